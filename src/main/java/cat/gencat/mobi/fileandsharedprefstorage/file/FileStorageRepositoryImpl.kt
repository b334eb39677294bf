/*
 * Saves text and JSON objects as files in a base directory, which starts as the app's files
 * directory and can be changed with setFile. Objects are turned into JSON with Gson and then pass
 * through saveData and getDataString, so they use the same directory. Images are stored as JPEG in
 * the context's private file storage instead, which setFile does not change.
 */
package cat.gencat.mobi.fileandsharedprefstorage.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream

class FileStorageRepositoryImpl(
    private var context: Context) : FileStorageRepository {

    private val TAG = FileStorageRepositoryImpl::class.java.name

    private var file = context.filesDir

    override fun setFile(file: File) {
        this.file = file
    }

    override fun saveData(fileName: String, data: String) {
        // The write is skipped silently when the base directory is null.
        val f = this.file ?: return
        val file = File(f, fileName)
        // Opening the stream replaces any existing file of that name.
        val stream = FileOutputStream(file)
        try {
            stream.write(data.toByteArray())
        } finally {
            stream.close()
        }
    }

    override fun getDataString(fileName: String): String? {
        // Get the file
        val file = File(this.file, fileName)
        if (!file.exists()) return null

        // Read data
        val data = ByteArray(file.length().toInt())
        file.inputStream().use { inputStream ->
            inputStream.read(data)
        }

        return String(data)
    }

    override fun <T> saveObject(fileName: String, `object`: T) {
        val gson = Gson()
        val json = gson.toJson(`object`)
        saveData(fileName, json)
    }

    override fun <T> getObject(fileName: String, c: Class<T>): T? {
        val json = getDataString(fileName)
        val gson = Gson()
        // A missing file gives a null string, and Gson turns that into a null result.
        return gson.fromJson(json, c)
    }

    override fun saveImage(fileName: String, bitmap: Bitmap) {
        try {
            val fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            // Saved as JPEG at quality 90. Failures are only printed, so callers cannot tell that
            // a save failed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
            fileOutputStream.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getImage(fileName: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val fileInputStream = context.openFileInput(fileName)
            bitmap = BitmapFactory.decodeStream(fileInputStream)
            fileInputStream.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Null when the file is missing or cannot be decoded.
        return bitmap
    }

    override fun deleteFile(fileName: String) {
        // Get the file
        val file = File(this.file, fileName)
        if (file.exists()) {
            file.delete()
        }
    }
}
