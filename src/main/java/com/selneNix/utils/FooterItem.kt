package com.selneNix.utils

/**
 * A footer entry of AllYogaListItemdsdsds's footer list.
 */
class FooterItem
