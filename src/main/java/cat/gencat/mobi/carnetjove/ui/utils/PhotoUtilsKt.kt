/*
 * Shared naming and compression constants for PNG image files.
 */
@file:JvmName("PhotoUtilsKt")

package cat.gencat.mobi.carnetjove.ui.utils

const val IMAGE_EXTENSION = ".png"

const val FILE_TYPE = "image"

const val IMAGE_COMPRESSION_QUALITY = 80
