/*
 * Gets a photo from the gallery or camera, decodes it as a smaller bitmap upright by its EXIF
 * data, and writes bitmaps to PNG files wrapped as multipart upload parts. Callers start a pick
 * with openGallery or capturePhoto, then pass the activity result to onActivityResult, which picks
 * the source URI by request code. The camera path writes to, and reads back from, one fixed file
 * in the app's pictures directory through the FileProvider authority. fileCapture is the state
 * shared between those two steps.
 */
package cat.gencat.mobi.carnetjove.ui.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import cat.gencat.mobi.carnetjove.utils.PermissionUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PhotoUtils @Inject constructor(
    private val permissionUtils: PermissionUtils
) {

    /**
     * onActivityResult tells gallery (0) and camera (1) results apart by these codes, so they must
     * stay different.
     */
    var REQUEST_CODE_GALLERY_PHOTO = 0
        private set
    val REQUEST_CODE_TAKE_PHOTO = 1
    /**
     * Every URI here is built with this authority. getUriForFile throws IllegalArgumentException
     * if the file lies outside the provider's configured paths.
     */
    val FILE_PROVIDER_NAME = "cat.gencat.mobi.carnetjove.fileprovider"
    val NAME_FORM_DATA: String = "file"
    var fileCapture: File? = null
    /**
     * The fixed name "imagephotoCapture.png" means each capture overwrites the last one, and the
     * result handler can rebuild the same path.
     */
    val NAME_PHOTO_CAPTURE: String = "imagephotoCapture$IMAGE_EXTENSION"


    //Open the Gallery
    fun openGallery(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        activity.startActivityForResult(intent, REQUEST_CODE_GALLERY_PHOTO)
    }

    //Open the Camera
    fun capturePhoto(activity: Activity) {
        //Request permission if does not have active
        if (!permissionUtils.isCameraPermissionActive(activity)) {
            // Without permission, only the request is made and the camera is not opened, so the
            // caller must call again once it is granted.
            permissionUtils.requestCameraPermissions(activity)
        } else {
            //Open Camera for take photo capture
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            fileCapture = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), NAME_PHOTO_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, FILE_PROVIDER_NAME, fileCapture!!))
            activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO)
        }
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?, contentResolver: ContentResolver): Bitmap? {
        if (resultCode == Activity.RESULT_OK) {
            var uri: Uri = Uri.EMPTY
            if (requestCode == REQUEST_CODE_GALLERY_PHOTO) {
                data?.data?.let { uri = it }

            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                // The path is rebuilt from the fixed name, so the camera result does not depend on
                // fileCapture having been set on this instance.
                fileCapture = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), NAME_PHOTO_CAPTURE)
                uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_NAME, fileCapture!!)
            }
            val options = BitmapFactory.Options()
            // Decoding at sample size 2 halves each side, then the result is halved again after
            // rotation. A 4000x3000 photo rotated 90 degrees becomes 2000x1500, then 1500x2000,
            // then 750x1000.
            options.inSampleSize = 2
            try {
                var bitmap: Bitmap? = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                // Rotation reopens the URI to read its EXIF data, so the source must be readable
                // twice.
                bitmap = bitmap?.let { getRotatedImage(activity,it, uri) }
                if (bitmap != null)
                    return Bitmap.createScaledBitmap(bitmap, (bitmap.width / 2), (bitmap.height / 2), false)

            } catch (e: Exception) {
                Log.e("PhotoUtils", e.localizedMessage)
            }
        }
        return null
    }

    private fun getRotatedImage(context: Context, bitmap: Bitmap, selectedImage: Uri): Bitmap {
        // A null stream throws here. The exception is caught by onActivityResult's catch, which
        // then returns null.
        var ei   = context.contentResolver.openInputStream(selectedImage)!!.use { ExifInterface(it) }

        val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        var rotatedBitmap: Bitmap? = null
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateImageData(bitmap, 90f)

            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap = rotateImageData(bitmap, 180f)

            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap = rotateImageData(bitmap, 270f)

            ExifInterface.ORIENTATION_NORMAL -> rotatedBitmap = bitmap
            else -> rotatedBitmap = bitmap
        }
        return rotatedBitmap
    }

    private fun rotateImageData(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // With filter true the rotated pixels are smoothed. A 90 or 270 degree turn swaps width
        // and height.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Each call writes a new file named "image", the current milliseconds and ".png", and nothing
     * here deletes it. Returns null if the provider reports no MIME type or an IOException occurs.
     */
    fun convertBitmapToMultipartBody(context: Context, bMap: Bitmap): MultipartBody.Part? {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), FILE_TYPE + System.currentTimeMillis() + IMAGE_EXTENSION)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            // This makes a same-size copy, so the caller's bitmap is not the one compressed.
            val out = Bitmap.createScaledBitmap(bMap, bMap.width, bMap.height, false)
            // PNG is lossless, so the quality value does not change the output.
            out.compress(Bitmap.CompressFormat.PNG, IMAGE_COMPRESSION_QUALITY, fos)
            fos.flush()
            fos.close()
            val uri = FileProvider.getUriForFile(context, FILE_PROVIDER_NAME, file)
            val type = context.contentResolver.getType(uri)
            if (type != null) {
                val mediaType = type.toMediaTypeOrNull()
                val requestFile = file.asRequestBody(mediaType)
                // MultipartBody.Part is used to send also the actual file name
                return MultipartBody.Part.createFormData(NAME_FORM_DATA, file.name, requestFile)
            }
        } catch (e: IOException) {
            Log.e("PhotoUtils", e.localizedMessage)
        } finally {
            // This covers the case where an exception left the stream open before the close in the
            // try block.
            fos?.close()
        }
        return null
    }

    /**
     * Like convertBitmapToMultipartBody, but it compresses the caller's bitmap directly and
     * returns null on any IOException or IllegalArgumentException.
     */
    fun convertBitmapToMultipartBodyWithoutReduce(context: Context, bMap: Bitmap): MultipartBody.Part? {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), FILE_TYPE + System.currentTimeMillis() + IMAGE_EXTENSION)
        try {
            val fos = FileOutputStream(file)
            bMap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            try {
                val uri = FileProvider.getUriForFile(context, FILE_PROVIDER_NAME, file)
                if (context.contentResolver.getType(uri) != null) {
                    val type = context.contentResolver.getType(uri)!!
                    val mediaType = type.toMediaTypeOrNull()
                    val requestFile = file.asRequestBody(mediaType)
                    // MultipartBody.Part is used to send also the actual file name
                    return MultipartBody.Part.createFormData(NAME_FORM_DATA, file.name, requestFile)
                }
            } catch (e: IllegalArgumentException) {
            }
        } catch (e: IOException) {
        }
        return null
    }

    fun inputStreamToBitMap(iStream: InputStream?): Bitmap? {
        // decodeStream returns null when the data is not a decodable image.
        return if (iStream == null) null else BitmapFactory.decodeStream(BufferedInputStream(iStream))
    }

    fun getBitmapByUrl(url: String): Bitmap {
        // This does blocking network I/O on the calling thread, which Android forbids on the main
        // thread.
        return URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
    }
}
