package com.selneNix.utils
