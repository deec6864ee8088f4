package app.qrcode.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import android.lflctsur.wpctsboost.R

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextCodecStringDecoder
import app.util.screen.metrics.DensityUtils as DimenUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.Hashtable

import app.base.core.BaseDialogFragment
import ui.lifecycle.StateValue
import app.weather.model.WeatherData
import app.location.fetch.ViewModelState
import app.ui.binding2.CardItemBindingBase
import app.search.viewmodel.DashboardViewModel
import app.search.viewmodel.EventViewModel
import app.search.viewmodel.ViewModelFactory
import app.geo.search.model.GeoLocation

/**
 * Dialog that shows the weather record passed to its constructor next to a generated QR code, and
 * can snapshot its capture view to a PNG in app-private storage.
 */
class QrCodeFragment(private val weather: WeatherData) : BaseDialogFragment() {
    /**
     * Assigned in createContentView, and saveQrCode reads captureView from it, so saving must not
     * happen before the content view exists.
     */
    private lateinit var binding: CardItemBindingBase

    /**
     * Created lazily on first access and scoped to the activity, so fragments of the same activity
     * asking for DashboardViewModel get this same instance.
     */
    private val sessionViewModel: DashboardViewModel by lazy {
        ViewModelProvider(
            requireActivity(), ViewModelFactory()
        ).get(DashboardViewModel::class.java)
    }

    /**
     * Activity-scoped, built without a custom factory; this dialog writes to its events value on
     * resume and when a save starts.
     */
    private val shareViewModel: EventViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EventViewModel::class.java)
    }

    companion object {
        /**
         * Flags value the save button passes to saveQrCode, which hands it on to EventLogConsumer.
         */
        const val DEFAULT_FLAGS = 0

        init {
            StringDecoder.decode(byteArrayOf(), 28)
        }
    }


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false; the root is returned at the end of this method instead of being
        // added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.hf7, container, false)

        //生成二维码
        val qrcodeStr = TextCodecStringDecoder.decode(byteArrayOf(), 149)
        // Width and height come from the same dp value, so the matrix and bitmap are square.
        val qrWidth = DimenUtils.dpToPx(69F)
        val qrHeight = DimenUtils.dpToPx(69F)
        val characterSet = TextCodecStringDecoder.decode(byteArrayOf(), 172)
        val errorCorrection = TextCodecStringDecoder.decode(byteArrayOf(), 46)
        val margin = TextCodecStringDecoder.decode(byteArrayOf(), 93)
        // With a negative size no bitmap is made, and the image view keeps whatever its layout
        // sets.
        val qrCode: Bitmap? = if (qrWidth >= 0 && qrHeight >= 0) {
            try {
                val hints = Hashtable<EncodeHintType, String>()
                hints[EncodeHintType.CHARACTER_SET] = characterSet
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection
                hints[EncodeHintType.MARGIN] = margin
                // QRCodeWriter scales the modules to the requested width and height, so each
                // bitmap pixel maps to one matrix cell.
                val bitMatrix = QRCodeWriter().encode(
                    qrcodeStr, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints
                )
                // Row-major buffer indexed y * qrWidth + x; for example, on a code 3 pixels wide,
                // cell (2, 1) lands at index 5.
                val pixels = IntArray(qrWidth * qrHeight)
                for (y in 0 until qrHeight) {
                    for (x in 0 until qrWidth) {
                        pixels[y * qrWidth + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)
                // The stride equals qrWidth because the rows are packed with no padding.
                bitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight)
                bitmap
            } catch (e: WriterException) {
                // If encoding fails, the dialog still opens, only without the QR image.
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (qrCode != null) {
            binding.qrCodeImage.setImageBitmap(qrCode)
        }

        binding.dismissButton.setOnClickListener(DismissClickListener(this))
        //保存
        binding.saveButton.setOnClickListener {
            saveQrCode(DEFAULT_FLAGS)
        }

        binding.selectButton.setOnClickListener(ItemSelectClickListener(this))

        binding.setItem(weather)
        // Each label is a decoded prefix followed by the raw field value.
        binding.humidityText.text = TextCodecStringDecoder.decode(byteArrayOf(), 69) + weather.humidity
        binding.airQualityText.text = StringDecoder.decode(byteArrayOf(), 31) + weather.airQuality
        // Direction and level are joined with no separator.
        binding.windText.text = "${weather.windDirection}${weather.windLevel}"
        // Reads the current location from shared state; the cast requires the held value to be a
        // GeoLocation.
        val address = (ViewModelState.state.value?.value as GeoLocation).displayAddress
        binding.setTitle(if (address.isEmpty()) "" else address)

        return binding.root
    }

    fun saveQrCode(flags: Int) {

        // A Default event is posted before the snapshot is taken, so observers see it before the
        // file is written.
        shareViewModel.events.value = StateValue.Default(StringDecoder.decode(byteArrayOf(), 49))

        val view = binding.captureView
        // Uses the view's current size, so the view must already be laid out. RGB_565 has no alpha
        // channel.
        val snapshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(snapshot)
        view.draw(canvas)

        // This is a file path despite the name: a decoded name appended to filesDir. The same path
        // is written and then emitted.
        val saveFolder =
            requireContext().filesDir.absolutePath + File.separator + TextCodecStringDecoder.decode(byteArrayOf(), 146)

        // The file is written on the IO scheduler, and the emitted path reaches EventLogConsumer
        // on the main thread.
        Observable.create<String> {
            val file = File(saveFolder)
            // Any earlier file at this path is removed, so each save replaces the last one.
            if (file.exists()) {
                file.delete()
            }
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality argument does not change the output.
            if (snapshot.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                out.flush()
                out.close()
                snapshot.recycle()
            }
            // The path is emitted whether or not compress succeeded.
            it.onNext(saveFolder)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EventLogConsumer(flags))

    }

    /**
     * Clearing FLAG_FULLSCREEN acts on the host activity's window, not only on this dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置样式
        setStyle(STYLE_NORMAL, R.style.f13)

        // 屏幕边界
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onResume() {
        super.onResume()
        // A Present event is posted on every resume, so returning to the dialog repeats it.
        shareViewModel.events.value = StateValue.Present(TextCodecStringDecoder.decode(byteArrayOf(), 225))
    }

}
