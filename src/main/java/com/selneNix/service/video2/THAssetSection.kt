/*
 * Labels which part of a playback sequence an asset belongs to.
 */
package com.selneNix.service.video2

enum class THAssetSection { Start, Loop, InBetween, End }
