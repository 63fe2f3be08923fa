/*
 * Declares two file-private string keys, named as argument parameters.
 */
package com.selneNix.ui.home

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
