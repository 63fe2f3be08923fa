package com.selneNix.utils

/**
 * A footer entry of AllYogaListSections's footer list.
 */
class FooterItem
