/*
 * Runs a live wallpaper that draws the system wallpaper with a draggable circular badge on top,
 * showing a percentage with wave fills and icon bitmaps. The service keeps one receiver that
 * switches the most recent RippleEngine on or off and stores the flag in MMKV. Each engine sets up
 * paints, geometry and two WaveAnimatorController instances in onCreate, and loads Lottie
 * compositions asynchronously. Touch events move the badge across repeated
 * lockCanvas/drawRippleFrame/unlockCanvasAndPost cycles. A confirmed tap inside the circle picks a
 * composition by memoryUsage and plays it. Visibility changes start or stop a background frame
 * thread, or, in preview, resume or pause the idle animator.
 */
package app.wallpaper

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.lflctsur.wpctsboost.R
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.tracker2.EventTracker
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieComposition
import app.wallpaper.WaveAnimatorController
import app.wallpaper.MemoryMonitorCallback as AdStyleItem
import app.wallpaper.ConfirmClickListener as FrameDrawListener
import com.strings.table.StringTable
import com.tencent.mmkv.MMKV
import kotlin.math.pow

class RippleWallpaperService : WallpaperService() {

    /**
     * Holds the engine from the latest onCreateEngine call, so the receiver only ever changes that
     * one engine.
     */
    var engine: RippleEngine? = null

    val switchReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action returns at once; any action other than the single matched
            // one is ignored.
            when (intent?.action ?: return) {
                StringTable.decode(byteArrayOf(), 9) -> {
                    // A missing extra counts as true, so a bare broadcast switches the engine on.
                    val enable = intent.getBooleanExtra(StringDecoder.decodeString(byteArrayOf(), 89), true)
                    engine?.apply {
                        log.warn(StringDecoder.decodeString(byteArrayOf(), 87) + enable)
                        // Stores the value only when it changes, so a repeated broadcast with the
                        // same value never writes to MMKV again.
                        if (this.enabled != enable) {
                            this.enabled = enable
                            MMKV.mmkvWithID(StringDecoder.decodeString(byteArrayOf(), 190))
                                .encode(StringTable.decode(byteArrayOf(), 192), this.enabled)
                        }
                    }
                }
            }
        }
    }

    companion object {
        // Decoded once when the class is loaded; the results are not used.
        init {
            StringDecoder.decodeString(byteArrayOf(), 112)
            StringTable.decode(byteArrayOf(), 129)
            StringTable.decode(byteArrayOf(), 108)
        }
    }

    /**
     * The system may call this more than once. Unregistering before registering keeps the receiver
     * to a single registration, and the engine field is then repointed to the new engine.
     */
    override fun onCreateEngine(): Engine? {
        val filter = IntentFilter()
        filter.addAction(StringTable.decode(byteArrayOf(), 182))
        LocalBroadcastManager.getInstance(this).unregisterReceiver(switchReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(switchReceiver, filter)
        val engine = RippleEngine(this)
        this.engine = engine
        return engine
    }

    /**
     * Unregisters here because the receiver is registered at service level, not per engine.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(switchReceiver)
        super.onDestroy()
    }

    /**
     * A mutable-center data class: equals and hashCode change whenever the badge moves, so an
     * instance should not be kept in hashed collections across moves.
     */
    data class Circle(var centerX: Float, var centerY: Float, val radius: Float) {
        fun contains(x: Float, y: Float): Boolean {
            val dx = (x - centerX)
            val dy = (y - centerY)
            // Compares squared distances to avoid a square root, and the boundary counts as
            // inside. Example: center (1000,1500), radius 100, point (1060,1580) gives
            // 3600+6400=10000 <= 10000, so true.
            val distance = dx.pow(2) + dy.pow(2)
            return distance <= radius.pow(2)
        }
    }

    /**
     * Owns all drawing state for one wallpaper surface; circle and the metrics fields are lateinit
     * and must be set in onCreate before any draw or touch path runs.
     */
    inner class RippleEngine(val context: Context) : Engine() {

        val log by lazy {
            LogFacade.obtainLogger(StringTable.decode(byteArrayOf(), 213))
        }
        val wallpaperPaint = Paint()
        val textPaint = Paint()
        val outerWavePaint = Paint()
        val innerWavePaint = Paint()
        val wavePathOuter = Path()
        val wavePathInner = Path()
        val clipPath = Path()
        val outlinePath = Path()
        val circlePaint = Paint()
        val labelPaint = Paint()
        lateinit var displayMetrics: DisplayMetrics
        lateinit var screenMetrics: DisplayMetrics
        lateinit var circle: Circle
        var midLevelComposition: LottieComposition? = null
        var lowLevelComposition: LottieComposition? = null
        /**
         * Built with a single int value, so the one-second run mainly serves to drive callbacks on
         * the listener bound to this engine.
         */
        val pulseAnimator by lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 1000
                addUpdateListener(AdPlatform(this@RippleEngine))
            }
        }
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            // Returning true on down lets the detector keep tracking the gesture, which it needs
            // in order to report onSingleTapConfirmed.
            override fun onDown(e: MotionEvent?): Boolean {
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                if (!enabled) return true
                // Only a tap inside the badge counts; a null event is treated as outside.
                val clickEnable = e?.let { circle.contains(it.x, it.y) } == true
                if (clickEnable) {
                    // Preview mode only logs, so the wallpaper picker never triggers tracking or
                    // playback.
                    if (isPreview) {
                        log.printer.info("", StringTable.decode(byteArrayOf(), 34), null)
                    } else {
                        log.printer.info("", StringDecoder.decodeString(byteArrayOf(), 117), null)
                        EventTracker.getInstance().send(StringDecoder.decodeString(byteArrayOf(), 124))
                        // Uses the same bands as updateRingColor: 0–40 low, 41–80 mid, anything
                        // else (including negatives) high.
                        val composition = when (memoryUsage) {
                            in 0..40 -> lowLevelComposition
                            in 41..80 -> midLevelComposition
                            else -> highLevelComposition
                        }
                        // The composition fields start null and are filled asynchronously; a tap
                        // before they are ready falls back to the broadcast instead of playing.
                        if (composition == null) {
                            log.printer.warn("", StringTable.decode(byteArrayOf(), 133), null)
                            sendStatusBroadcast()
                        } else {
                            rippleAnimator.setComposition(composition)
                            rippleAnimator.play()
                        }
                    }
                }

                return true
            }
        }
        lateinit var gestureDetector: GestureDetectorCompat
        val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf())
        /**
         * Lazily sized to the circle's diameter, so it must first be read after circle exists;
         * with radius 90.67 it becomes 181×181.
         */
        val ringBitmap by lazy {
            ResourcesCompat.getDrawable(
                resources, R.drawable.unn, null
            )?.toBitmap(
                (circle.radius * 2).toInt() + 0,
                (circle.radius * 2).toInt() + 0,
                Bitmap.Config.ARGB_8888
            )
        }
        /**
         * Made 18 px smaller than the ring and drawn with inset 9, which leaves 9 px on every side
         * so it sits centered inside the ring.
         */
        val iconBitmap by lazy {
            ResourcesCompat.getDrawable(
                resources, R.drawable.ina, null
            )?.toBitmap(
                (circle.radius * 2).toInt() - 18,
                (circle.radius * 2).toInt() - 18,
                Bitmap.Config.ARGB_8888
            )
        }
        /**
         * Non-null while a frame thread has been started; onVisibilityChanged starts a new one
         * only when this is null.
         */
        var animThread: Thread? = null
        var frameCounter = 10
        /**
         * Runs its callback on the main looper; stopAnimThread removes frameRunnable from this
         * handler.
         */
        val handler = Handler(mainLooper, AdStyleItem(this))
        var highLevelComposition: LottieComposition? = null
        /**
         * Throws a NullPointerException on first access if the service lookup returns null,
         * instead of failing later on the cast.
         */
        val activityManager by lazy {
            ((getSystemService(StringTable.decode(byteArrayOf(), 102))
                ?: throw NullPointerException(StringDecoder.decodeString(byteArrayOf(), 114))) as ActivityManager)
        }
        var progressLevel = 0
        lateinit var rippleAnimator: WaveAnimatorController
        /**
         * Added to the wave start offset in drawWave, so changing it slides both waves
         * horizontally.
         */
        var waveOffset = 0
        var touching = false
        /**
         * Percentage shown in the badge; it also picks the wave height, the colors and the tap
         * composition.
         */
        var memoryUsage = 0
        var enabled = true
        lateinit var idleAnimator: WaveAnimatorController
        private var cachedWallpaper: Bitmap? = null
        val frameRunnable = PollingRunnable(this)
        val usageAnimator by lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 800
                addUpdateListener(AlphaUpdateListener(this@RippleEngine))
            }
        }

        /**
         * Builds a closed wave shape in waveForm only; the caller clips and draws it. The shift
         * argument lets the two waves run out of phase.
         */
        fun drawWave(waveX: Float, waveY: Float, shift: Int, waveForm: Path, canvas: Canvas) {
            val radius = circle.radius
            val amplitude = radius * 0.4f
            val halfWave = 2 * radius

            waveForm.reset()
            // Starts two radii left of center, minus the shift and waveOffset, so the wave already
            // covers the left edge of the circle.
            var startX = waveX - radius - radius - shift - waveOffset
            // Baseline rises with usage. Radius 100: usage 80 puts it 30 px above center, usage 0
            // puts it 50 px below, and 50 is exactly centered.
            waveForm.moveTo(startX, waveY - (memoryUsage - 50) / 100f * radius)

            // Each pass adds a trough and a crest, each 2r wide, so x moves 4r per pass. Example
            // r=100, waveX=500, no shift: startX goes 300→700, and one pass passes the right edge
            // at 600.
            while (startX < waveX + radius) {
                waveForm.rQuadTo(radius, amplitude, halfWave, 0f)
                waveForm.rQuadTo(radius, -amplitude, halfWave, 0f)
                startX += 4 * radius
            }

            // Total horizontal span drawn, used to return to the starting x; 400 in the example
            // above.
            val waveWidth = (startX - (waveX - radius - radius - shift - waveOffset))
            // Drops 2r below the wave and runs back left, so the closed area fills the bottom of
            // the circle under the crest line.
            waveForm.rLineTo(0f, 2 * radius)
            waveForm.rLineTo(-waveWidth, 0f)
            waveForm.close()
            canvas.save()
        }

        override fun onCreate(holder: SurfaceHolder?) {
            // Must come first because scale() reads displayMetrics, and the circle below is built
            // with it.
            displayMetrics = resources.displayMetrics!!
            // Real metrics include system bars, so the wallpaper bitmap is sized to the full
            // physical screen rather than the app window.
            screenMetrics = DisplayMetrics()
            (this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(screenMetrics)
            enabled = true
            // Each new engine starts enabled and writes that state to MMKV, overriding any earlier
            // switch.
            MMKV.mmkvWithID(StringTable.decode(byteArrayOf(), 66)).encode(StringTable.decode(byteArrayOf(), 162), true)
            setTouchEventsEnabled(true)
            // Docked at the right edge (centerX = width − radius) at 80% of the height. On a
            // 1080-wide screen the radius is 68 px.
            circle =
                Circle(
                    this.displayMetrics.widthPixels - scale(68f),
                    this.displayMetrics.heightPixels * 0.8f,
                    scale(68f)
                )
            this.wallpaperPaint.color = Color.WHITE
            this.wallpaperPaint.style = Paint.Style.FILL
            // Converts 4 dp to whole pixels with rounding: density 2.75 gives 11.5, truncated to
            // 11.
            this.wallpaperPaint.strokeWidth = (Resources.getSystem().displayMetrics.density * 4f + 0.5f).toInt().toFloat()
            this.wallpaperPaint.isAntiAlias = true
            this.textPaint.color = Color.BLACK
            this.textPaint.style = Paint.Style.FILL
            this.textPaint.strokeWidth = (Resources.getSystem().displayMetrics.density * 4f + 0.5f).toInt().toFloat()
            this.textPaint.textSize = scale(36f)
            this.textPaint.textAlign = Paint.Align.CENTER
            this.textPaint.isAntiAlias = true
            this.circlePaint.style = Paint.Style.FILL
            this.labelPaint.color = Color.BLACK
            this.labelPaint.style = Paint.Style.FILL
            this.labelPaint.strokeWidth = (Resources.getSystem().displayMetrics.density * 4f + 0.5f).toInt().toFloat()
            // Fixed pixel size, unlike textPaint, which scales with screen width.
            this.labelPaint.textSize = 60f
            this.labelPaint.textAlign = Paint.Align.CENTER
            this.labelPaint.isAntiAlias = true
            this.outerWavePaint.style = Paint.Style.FILL_AND_STROKE
            this.outerWavePaint.strokeWidth = (Resources.getSystem().displayMetrics.density * 1f + 0.5f).toInt().toFloat()
            this.outerWavePaint.isAntiAlias = true
            this.innerWavePaint.style = Paint.Style.FILL_AND_STROKE
            this.innerWavePaint.strokeWidth = (Resources.getSystem().displayMetrics.density * 1f + 0.5f).toInt().toFloat()
            this.innerWavePaint.isAntiAlias = true
            // Sets the wave colors for the starting memoryUsage, which is 0 here, so the first
            // frame uses the low band.
            updateRingColor(this.memoryUsage)
            // Run for its side effect only; the result is discarded, so the cache is filled on the
            // first getCachedWallpaper call. It throws if the system wallpaper has no drawable.
            loadWallpaperBitmap()

            // Right edge of the outline shape in device pixels, later handed to AdCloseHandler;
            // 291 on a 1080-wide screen.
            val right = scale(291f).toInt()
            outlinePath.addOval(0f, 0f, scale(150f), scale(150f), Path.Direction.CW)
            // The oval of diameter 150 plus a rectangle starting at its center x (75) join into a
            // rounded-left bar reaching out to the right edge.
            outlinePath.addRect(scale(75f), 0f, scale(291f), scale(150f), Path.Direction.CW)
            // Drop all update listeners except the controller's own progress listener
            rippleAnimator = WaveAnimatorController().apply {
                animator.updateListeners.clear()
                animator.updateListeners.add(progressUpdateListener)
            }
            rippleAnimator.apply {
                // A repeatCount of 1 makes the animation run twice in total, once plus one repeat.
                animator.repeatCount = 1
                animator.updateListeners.add(RippleEngineListener(this@RippleEngine))
                animator.animatorListeners.add(AdCloseHandler(this@RippleEngine, right))
            }
            // Three compositions are requested asynchronously, each with its own listener bound to
            // this engine; the composition fields stay null until the loads finish.
            LottieCompositionFactory.fromAsset(
                context,
                StringTable.decode(byteArrayOf(), 142)
            )
                .addListener(StateSetter(this@RippleEngine))

            LottieCompositionFactory.fromAsset(
                context,
                StringDecoder.decodeString(byteArrayOf(), 12)
            )
                .addListener(AdDelayedOpenTask(this@RippleEngine))

            LottieCompositionFactory.fromAsset(
                context,
                StringTable.decode(byteArrayOf(), 247)
            )
                .addListener(ConfigCallback(this@RippleEngine))

            idleAnimator = WaveAnimatorController().apply {
                animator.updateListeners.clear()
                animator.updateListeners.add(progressUpdateListener)
            }
            idleAnimator.apply {
                // Repeats without end, so onVisibilityChanged must pause it when hidden.
                animator.repeatCount = ValueAnimator.INFINITE
                animator.updateListeners.add(FrameDrawListener(this@RippleEngine))
            }
            // Created last, after circle and gestureListener exist, since the listener reads
            // circle on taps.
            gestureDetector = GestureDetectorCompat(this.context, gestureListener)
        }

        override fun onDestroy() {
            super.onDestroy()
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // The preview only starts an asset load and returns without drawing; the static draw
            // below is for the real wallpaper.
            if (isPreview) {
                LottieCompositionFactory.fromAsset(
                    context,
                    StringDecoder.decodeString(byteArrayOf(), 57)
                )
                    .addListener(ResultConsumer(this@RippleEngine))
                return
            }

            // lockCanvas can return null when the surface is not ready, in which case this frame
            // is skipped.
            val canvas = surfaceHolder!!.lockCanvas()
            if (canvas != null) {
                canvas.drawBitmap(getCachedWallpaper(), 0f, 0f, this.wallpaperPaint)
                drawRippleFrame(canvas, this.circle.centerX, this.circle.centerY)
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
        }

        /**
         * Ignores all touch input while disabled, in preview, or while the ripple animation plays,
         * so a drag cannot move the badge mid-animation.
         */
        override fun onTouchEvent(event: MotionEvent?) {
            if (this.enabled == false) {
                return
            }
            if (this.isPreview) {
                return
            }
            if (this.rippleAnimator.isRunning) {
                return
            }

            super.onTouchEvent(event)
            // The gesture detector sees every event before the action switch, so taps are detected
            // alongside dragging; a null event returns here.
            gestureDetector.onTouchEvent(event ?: return)
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A drag only starts when the finger goes down inside the current circle.
                    this.touching = this.circle.contains(event.x, event.y)
                    this.log.debug(
                        "",
                        StringDecoder.decodeString(byteArrayOf(), 185) + this.touching + StringTable.decode(
                            byteArrayOf(),
                            176
                        ) + event.x + StringTable.decode(
                            byteArrayOf(),
                            27
                        ) + event.y
                    )
                }

                MotionEvent.ACTION_MOVE -> {
                    this.log.debug(
                        "",
                        StringTable.decode(
                            byteArrayOf(),
                            130
                        ) + this.touching + StringTable.decode(
                            byteArrayOf(),
                            12
                        ) + event.x + StringTable.decode(
                            byteArrayOf(),
                            142
                        ) + event.y
                    )
                    // drawRippleFrame writes the new center into circle, so the badge follows the
                    // finger and stays where the last move left it.
                    if (this.touching) {
                        val canvas = surfaceHolder!!.lockCanvas()
                        val x = event.x
                        val y = event.y
                        if (canvas != null) {
                            canvas.drawBitmap(getCachedWallpaper(), 0f, 0f, this.wallpaperPaint)
                            drawRippleFrame(canvas, x, y)
                            surfaceHolder.unlockCanvasAndPost(canvas)
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (this.touching) {
                        this.log.debug(
                            "",
                            StringDecoder.decodeString(byteArrayOf(), 33) + event.x + StringTable.decode(
                                byteArrayOf(),
                                229
                            ) + event.y
                        )
                        // On release the badge snaps back to the right edge, whatever the
                        // horizontal position.
                        val x = this.displayMetrics.widthPixels.toFloat() - this.circle.radius
                        val height = this.displayMetrics.heightPixels

                        // Clamps y to the 10%–90% band. With height 2000, a release at 1900 lands
                        // at 1800 and one at 100 lands at 200.
                        val newY = if (event.y > height * 0.9) {
                            height * 0.9f
                        } else if (event.y < height * 0.1) {
                            height * 0.1f
                        } else {
                            event.y
                        }
                        val canvas = surfaceHolder!!.lockCanvas()
                        if (canvas != null) {
                            canvas.drawBitmap(getCachedWallpaper(), 0f, 0f, this.wallpaperPaint)
                            drawRippleFrame(canvas, x, newY)
                            surfaceHolder.unlockCanvasAndPost(canvas)
                        }
                        // Clearing the flag ends the drag, so later moves without a new down
                        // inside the circle do nothing.
                        this.touching = false
                    }
                }

                else -> {
                    // Covers actions such as cancel: the badge returns to the right edge at its
                    // last drawn height.
                    if (this.touching) {
                        this.log.debug(
                            "",
                            StringTable.decode(byteArrayOf(), 241) + event?.action
                        )
                        val canvas = surfaceHolder!!.lockCanvas()
                        if (canvas != null) {
                            canvas.drawBitmap(getCachedWallpaper(), 0f, 0f, this.wallpaperPaint)
                            val x = this.displayMetrics.widthPixels.toFloat() - this.circle.radius
                            drawRippleFrame(canvas, x, this.circle.centerY)
                            surfaceHolder.unlockCanvasAndPost(canvas)
                        }

                        this.touching = false
                    }
                }
            }
        }

        @SuppressLint("MissingPermission")
        fun loadWallpaperBitmap(): Bitmap {
            // Scales the current system wallpaper to the full screen size and throws a
            // NullPointerException if the manager has no drawable.
            return WallpaperManager.getInstance(this@RippleWallpaperService).drawable?.let {
                it.toBitmap(screenMetrics.widthPixels, screenMetrics.heightPixels, null)
            }!!
        }

        fun updateRingColor(level: Int) {
            // Outer wave is opaque, and the inner wave is the same color at alpha 128, so the
            // overlapping waves show two tones.
            when (level) {
                in 0..40 -> {
                    outerWavePaint.color = Color.argb(255, 109, 208, 37)
                    innerWavePaint.color = Color.argb(128, 109, 208, 37)
                }

                in 41..80 -> {
                    outerWavePaint.color = Color.argb(255, 255, 144, 0)
                    innerWavePaint.color = Color.argb(128, 255, 144, 0)
                }

                else -> {
                    outerWavePaint.color = Color.argb(255, 245, 79, 57)
                    innerWavePaint.color = Color.argb(128, 245, 79, 57)
                }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // The preview only toggles the idle animator; the frame thread is used for the real
            // wallpaper only.
            if (isPreview) {
                if (visible) {
                    this.idleAnimator.resume()
                } else if (this.idleAnimator.isRunning) {
                    this.idleAnimator.pause()
                }
                return
            }

            if (visible) {
                if (this.enabled) {
                    // Guarded by the null check, so returning to visible while a thread reference
                    // exists does not start a second thread.
                    if (this.animThread == null) {
                        Thread(this.frameRunnable).also { this.animThread = it }.start()
                    }
                } else {
                    // While disabled, drawRippleFrame returns at once, so this frame shows only
                    // the wallpaper bitmap with no badge.
                    drawFrame()
                }
            } else {
                // Going invisible stops the frame thread and cancels the usage animator, so no
                // drawing happens while hidden.
                stopAnimThread()
                usageAnimator.cancel()
            }
        }

        /**
         * Maps a length from a 1080-px-wide layout to this screen by width. On a 1440-px screen,
         * scale(68f) = 68 × 1440 / 1080 ≈ 90.67.
         */
        public fun scale(value: Float): Float {
            val deviceWidth = this.displayMetrics.widthPixels.toFloat()
            val designWidth = 1080f
            return value * deviceWidth / designWidth
        }

        /**
         * Draws the badge at (cx, cy) in a fixed order: the filled disc and ring unclipped, then
         * the waves, icon and text inside a clip slightly smaller than the ring.
         */
        public fun drawRippleFrame(canvas: Canvas, cx: Float, cy: Float) {
          if (!enabled) return
            // Moves the stored circle, so later hit tests and drawFrame calls use this position.
            this.circle!!.centerX = cx
            this.circle!!.centerY = cy

            canvas.save()
            canvas.drawCircle(
                this.circle!!.centerX,
                this.circle!!.centerY,
                this.circle!!.radius,
                this.wallpaperPaint
            )

            if (ringBitmap == null) {
                log.printer.error("", StringDecoder.decodeString(byteArrayOf(), 167), null)
            } else {
                drawIconCircle(this.ringBitmap!!, cx, cy, canvas, 0)
            }

            // The inner wave has no shift and the outer wave is shifted by 1.8 radii, which keeps
            // their crests out of step.
            drawWave(cx, cy, 0, this.wavePathInner, canvas)
            drawWave(cx, cy, (this.circle!!.radius * 1.8).toInt(), this.wavePathOuter, canvas)
            // Reset here because drawIconCircle reuses the same path object for the ring before
            // this point.
            this.clipPath.reset()
            this.clipPath.addCircle(
                cx,
                cy,
                this.circle!!.radius - scale(9f),
                Path.Direction.CW
            )
            // The clip radius is the circle radius minus 9 scaled pixels, so everything drawn
            // after this stays inside the ring border.
            canvas.clipPath(this.clipPath)
            canvas.drawPath(this.wavePathOuter, this.outerWavePaint)
            canvas.drawPath(this.wavePathInner, this.innerWavePaint)

            if (iconBitmap == null) {
                log.printer.error("", StringDecoder.decodeString(byteArrayOf(), 228), null)
                Exception()
            } else {
                drawIconCircle(this.iconBitmap!!, cx, cy, canvas, 9)
            }

            // Formats memoryUsage with a decoded pattern and draws it centered horizontally by the
            // paint's CENTER alignment.
            val text = String.format(StringDecoder.decodeString(byteArrayOf(), 188), this.memoryUsage)
            canvas.save()
            // Adding half the text size to cy drops the baseline so the text sits roughly on the
            // vertical center.
            canvas.drawText(text, cx, (this.textPaint.textSize / 2) + cy, this.textPaint)
            canvas.restore()
            canvas.restore()
            canvas.restore()

        }

        /**
         * Places the bitmap's top-left corner at the circle's top-left plus inset; an inset of 9
         * with the 18-px-smaller icon centers it.
         */
        fun drawIconCircle(bitmap: Bitmap, cx: Float, cy: Float, canvas: Canvas, inset: Int) {
            canvas.save()

            val bitmapX = cx - this.circle!!.radius + inset
            val bitmapY = cy - this.circle!!.radius + inset
            canvas.drawBitmap(bitmap, bitmapX, bitmapY, this.wallpaperPaint)

            this.clipPath.reset()
            this.clipPath.addCircle(
                cx,
                cy,
                this.circle!!.radius - inset,
                Path.Direction.CW
            )
            canvas.clipPath(this.clipPath)

            canvas.restore()
        }

        /**
         * Sends an app-wide system broadcast limited to this package by setPackage, using an
         * action built from the package name and a fixed int extra of 7.
         */
        fun sendStatusBroadcast() {
            val intent = Intent()
            intent.setPackage(packageName)
            intent.action = packageName + StringTable.decode(byteArrayOf(), 148)
            intent.putExtra(StringDecoder.decodeString(byteArrayOf(), 215), 7)
            sendBroadcast(intent)
        }

        /**
         * Redraws at the stored center; it returns quietly when no canvas is available.
         */
        fun drawFrame() {
            val canvas = surfaceHolder!!.lockCanvas() ?: return
            val cx = this.circle!!.centerX
            val cy = this.circle!!.centerY
            canvas.drawBitmap(getCachedWallpaper(), 0f, 0f, this.wallpaperPaint)
            drawRippleFrame(canvas, cx, cy)
            surfaceHolder!!.unlockCanvasAndPost(canvas)
        }

        /**
         * Loads the wallpaper on first use and reuses it for every later frame, so a changed
         * system wallpaper only shows up in a new engine.
         */
        fun getCachedWallpaper(): Bitmap {
            if (this.cachedWallpaper == null) {
                this.cachedWallpaper = loadWallpaperBitmap()
            }
            return this.cachedWallpaper ?: throw NullPointerException(StringTable.decode(byteArrayOf(), 249))
        }

        /**
         * Works only while the thread is alive: it removes pending frameRunnable posts, interrupts
         * the thread and clears the reference. A thread that has already ended keeps its
         * reference.
         */
        fun stopAnimThread() {
            if (this.animThread != null && this.animThread!!.isAlive()) {
                this.handler!!.removeCallbacks(this.frameRunnable)
                this.animThread!!.interrupt()
                this.animThread = null
            }
        }
    }
}
