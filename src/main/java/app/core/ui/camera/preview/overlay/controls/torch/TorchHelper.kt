/*
 * Singleton that switches the camera torch on and off through CameraManager. torchInitialized
 * records whether turnOnTorch last ran to completion. turnOnTorch calls initCameraManager first,
 * which fetches the service and clears the flag. turnOffTorch acts only when the flag is true, so
 * it relies on an earlier successful turnOnTorch having set cameraManager.
 */
package app.core.ui.camera.preview.overlay.controls.torch

import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.RequiresApi
import app.common.util.AppContextHolder
import app.security.strings.codec.impl.StringCipher
import app.text.codec.StringDecoder
object TorchHelper {

    lateinit var cameraManager: CameraManager
    var torchInitialized = false

    fun turnOnTorch(){
        initCameraManager()
        var needTurnOnTorch = !torchInitialized
        if (!needTurnOnTorch){
            return
        }

        // On API 23 and above, any exception from setTorchMode is printed and swallowed, and the
        // flag is still set to true afterwards.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                cameraManager.setTorchMode(StringDecoder.decode(byteArrayOf(), 29), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Below API 23, the method scans the system feature names. A match throws out of the
            // method before the flag is set, so torchInitialized stays false and the caller gets
            // the exception.
            val cameraFeatures = AppContextHolder.getContext().packageManager.systemAvailableFeatures
            for (element in cameraFeatures) {
                if (StringDecoder.decode(byteArrayOf(), 174) == element.name) {
                    // Below API 23 the flash path fails like an unset lateinit property.
                    throw UninitializedPropertyAccessException(
                        "lateinit property " + StringDecoder.decode(byteArrayOf(), 187) + " has not been initialized")
                }
            }
        }
        // Reached on both API paths unless the loop above threw.
        torchInitialized = true
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun turnOffTorch(){
        // A true flag can only come from a completed turnOnTorch, and that call already ran
        // initCameraManager, so cameraManager is set before it is used here.
        var needTurnOffTorch = torchInitialized
        if (!needTurnOffTorch){
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(StringCipher.decrypt(byteArrayOf(), 255), false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Below API 23 a torch was turned on only where the device has no flash: there is nothing to turn off.
        torchInitialized = false
    }

    fun initCameraManager(){
        torchInitialized = false
        // The cast to CameraManager throws if the service comes back null or as a different type,
        // and then the lateinit field stays unset.
        cameraManager = AppContextHolder.getContext().getSystemService(StringDecoder.decode(byteArrayOf(), 222)) as CameraManager
    }
}
