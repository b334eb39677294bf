/*
 * Stores and reads back text, typed objects and bitmaps by file name, deletes files, and lets the
 * storage location be replaced.
 */
package cat.gencat.mobi.fileandsharedprefstorage.file

import android.graphics.Bitmap
import java.io.File

interface FileStorageRepository {
    fun saveData(fileName: String, data: String)
    fun getDataString(fileName: String): String?
    fun setFile(file: File)
    fun <T> saveObject(fileName: String, `object`: T)
    fun <T> getObject(fileName: String, c: Class<T>): T?
    fun saveImage(fileName: String, bitmap: Bitmap)
    fun getImage(fileName: String): Bitmap?
    fun deleteFile(fileName: String)

}
