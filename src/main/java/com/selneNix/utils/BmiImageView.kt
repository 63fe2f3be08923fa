/*
 * Strokes a fixed line outline as the background of an image view. Three closed contours with
 * hard-coded coordinates go into one shared Path, and a path drawable strokes them in black. Every
 * constructor funnels into init(), which appends the contours in the order top, body, pant and
 * only then builds the drawable, so the path is complete before anything can draw it. A Material
 * shape drawable is also created there; only its top corners are changed, when the view is
 * resized. Each outline mirrors itself about x = 90 to within rounding, and the coordinates span x
 * 45 to 135 and y 15.6 to 352; nothing in this class scales them to the view's size.
 */
package com.selneNix.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Image view whose background is the stroked outline built in init(). The image content itself is
 * still drawn by the AppCompatImageView superclass in onDraw.
 */
class BmiImageView : AppCompatImageView {
    /**
     * Nullable because it is assigned in init() rather than at declaration. It is read only in
     * onSizeChanged, where safe calls skip the work if it is still null.
     */
    private var materialShapeDrawable: MaterialShapeDrawable? = null

    /**
     * Each of the three constructors passes its arguments to the matching superclass constructor
     * and then calls init(). The outline therefore exists however the view is inflated or created
     * in code.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * The single Path shared by every contour method. It is never reset, so each call to
     * underWeightTop, underWeightBody or underWeightPant appends another closed contour to it.
     * Although declared below the constructors, its initializer still runs before any secondary
     * constructor body, so init() always sees a ready, empty path.
     */
    private val bezierPath = Path()
    /**
     * Runs once per instance, from a constructor. The contour calls must come before the drawable
     * is built so the drawable receives the finished path; after that, the path is only read.
     */
    private fun init() {
        materialShapeDrawable = MaterialShapeDrawable()
        // All outline parts are appended to the same path, which is stroked as the view background
        underWeightTop()
        // Starts its own contour with moveTo, so it does not join the end of the top contour.
        underWeightBody()
        // Also starts with moveTo at the same point as the body contour, (90, 184.18). Its edges
        // lie on top of parts of the body outline and are stroked a second time.
        underWeightPant()
        // Pairs the shared path with a new Paint. What Drawables.PathDrawable does with them
        // beyond receiving them is defined elsewhere.
        Drawables.PathDrawable(bezierPath, Paint().apply {
            // STROKE draws only the outline edges, so the overlapping contours show as lines
            // rather than filled areas.
            style = Paint.Style.STROKE
            // A 4-pixel stroke is centred on the path, so it extends 2 pixels on each side of
            // every edge. The leftmost edge at x = 45 therefore inks from x 43 to 47.
            strokeWidth = 4f
            color = Color.BLACK
        }).apply {
            // Inside apply the new drawable is the receiver, so this is the PathDrawable itself,
            // and it becomes the view's background.
            background = this
        }
    }

    /**
     * Called by the framework whenever the layout size changes, including the first layout. The
     * new sizes are not used here, and the outline path is not touched.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The chain copies the current shape model into a builder and sets both top corners to
        // family 0 with size 20. It then writes the rebuilt model back. Each safe call stops the
        // chain quietly if any step yields null.
        materialShapeDrawable?.shapeAppearanceModel
            ?.toBuilder()
            ?.setTopLeftCorner(0, 20f)
            ?.setTopRightCorner(0, 20f)
            ?.build()?.let {
                // Replaces the whole shape model rather than editing it in place, because the
                // model is rebuilt from a builder.
                materialShapeDrawable?.shapeAppearanceModel = it
            }
    }

    /**
     * The standard View draw order paints the background, and so the outline, before onDraw runs.
     * This override only adds logging after the superclass draws the image.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Logs the canvas clip bounds under the tag CANVAS on every draw pass, so it fires as
        // often as the view redraws. Canvas is non-null here, so the safe calls always go through.
        Log.d("CANVAS", "width = ${canvas?.clipBounds?.width()}  height = ${canvas?.clipBounds?.height()}")
    }

    /**
     * Appends one closed contour to the shared path and returns that same Path object, not a copy,
     * so the caller sees every earlier contour too. Calling it again adds a duplicate contour.
     */
    fun underWeightTop(): Path {
        // Starts on the axis of symmetry. Each later point on the left, x < 90, is matched by a
        // right point at 180 - x with the same y; for example 81.8643 pairs with 98.1357 at y
        // 155.12239.
        bezierPath.moveTo(90.000000f, 155.247600f)
        bezierPath.lineTo(81.864300f, 155.122390f)
        bezierPath.lineTo(75.782510f, 154.640640f)
        bezierPath.lineTo(70.643180f, 153.905060f)
        bezierPath.lineTo(67.386800f, 153.247600f)
        // The outline turns sharply here from the nearly flat bottom edge, y about 153 to 155,
        // onto the left side, which climbs toward smaller y.
        bezierPath.lineTo(69.988754f, 149.184270f)
        bezierPath.lineTo(71.385185f, 145.851200f)
        bezierPath.lineTo(72.625290f, 142.120070f)
        bezierPath.lineTo(73.425500f, 138.961350f)
        bezierPath.lineTo(73.425500f, 134.540000f)
        bezierPath.lineTo(73.425500f, 130.355670f)
        bezierPath.lineTo(72.625290f, 126.346190f)
        bezierPath.lineTo(71.385185f, 121.599680f)
        bezierPath.lineTo(69.000000f, 115.881370f)
        bezierPath.lineTo(68.074850f, 111.206024f)
        bezierPath.lineTo(67.386800f, 106.614330f)
        bezierPath.lineTo(66.544580f, 102.554760f)
        bezierPath.lineTo(66.544580f, 99.179010f)
        bezierPath.lineTo(66.544580f, 93.223160f)
        // x drops back from 66.54458 to 65.25764 while y rises again, which cuts a narrow inward
        // notch into the left side before it runs down to y 115.3233.
        bezierPath.lineTo(65.257640f, 94.933700f)
        bezierPath.lineTo(64.372690f, 97.805100f)
        bezierPath.lineTo(63.782433f, 101.375380f)
        bezierPath.lineTo(62.897680f, 106.614330f)
        bezierPath.lineTo(62.220016f, 111.313480f)
        bezierPath.lineTo(61.502460f, 115.323300f)
        // A long step of about 9.6 units to the left, from x 61.50246 to 51.92966, at nearly
        // constant y. It closes the bottom of the notch.
        bezierPath.lineTo(51.929660f, 113.313480f)
        bezierPath.lineTo(51.929660f, 108.580830f)
        bezierPath.lineTo(51.929660f, 103.699620f)
        bezierPath.lineTo(52.700493f, 98.378426f)
        bezierPath.lineTo(53.475490f, 92.531600f)
        bezierPath.lineTo(54.196663f, 87.678890f)
        bezierPath.lineTo(55.972664f, 81.445250f)
        bezierPath.lineTo(58.769844f, 76.766560f)
        bezierPath.lineTo(62.897680f, 74.062510f)
        bezierPath.lineTo(66.544580f, 72.539610f)
        // After the peak at y 72.53961, the edge turns back inward and down toward the centre,
        // forming a dip that bottoms out on the axis.
        bezierPath.lineTo(69.998910f, 79.342360f)
        bezierPath.lineTo(75.031210f, 84.384110f)
        bezierPath.lineTo(81.575040f, 87.901450f)
        // Lowest point of the central dip, at (90, 89.030876). The points after it mirror the ones
        // before it.
        bezierPath.lineTo(90.000000f, 89.030876f)
        bezierPath.lineTo(98.424960f, 87.901450f)
        bezierPath.lineTo(104.968790f, 84.384110f)
        bezierPath.lineTo(110.001090f, 79.342360f)
        // Mirror of (66.54458, 72.53961): 180 - 66.54458 = 113.45542. From here the right half
        // retraces the left half in reverse order.
        bezierPath.lineTo(113.455420f, 72.539610f)
        bezierPath.lineTo(117.102320f, 74.062510f)
        bezierPath.lineTo(121.230156f, 76.766560f)
        bezierPath.lineTo(124.027336f, 81.445250f)
        bezierPath.lineTo(125.803340f, 87.678890f)
        bezierPath.lineTo(126.524510f, 92.531600f)
        bezierPath.lineTo(127.299510f, 98.378426f)
        bezierPath.lineTo(128.070340f, 103.699620f)
        bezierPath.lineTo(128.070340f, 108.580830f)
        bezierPath.lineTo(128.070340f, 113.313480f)
        bezierPath.lineTo(118.497536f, 115.323300f)
        bezierPath.lineTo(117.779980f, 111.313480f)
        bezierPath.lineTo(117.102320f, 106.614330f)
        bezierPath.lineTo(116.217570f, 101.375380f)
        bezierPath.lineTo(115.627310f, 97.805100f)
        bezierPath.lineTo(114.742370f, 94.933700f)
        bezierPath.lineTo(113.455420f, 93.223160f)
        bezierPath.lineTo(113.455420f, 99.179010f)
        bezierPath.lineTo(113.455420f, 102.554760f)
        bezierPath.lineTo(112.613200f, 106.614330f)
        bezierPath.lineTo(111.925150f, 111.206024f)
        bezierPath.lineTo(111.000000f, 115.881370f)
        bezierPath.lineTo(108.614815f, 121.599680f)
        bezierPath.lineTo(107.374710f, 126.346190f)
        bezierPath.lineTo(106.574500f, 130.355670f)
        bezierPath.lineTo(106.574500f, 134.540000f)
        bezierPath.lineTo(106.574500f, 138.961350f)
        bezierPath.lineTo(107.374710f, 142.120070f)
        bezierPath.lineTo(108.614815f, 145.851200f)
        bezierPath.lineTo(110.011246f, 149.184270f)
        bezierPath.lineTo(112.613200f, 153.247600f)
        bezierPath.lineTo(109.356820f, 153.905060f)
        bezierPath.lineTo(104.217490f, 154.640640f)
        bezierPath.lineTo(98.135700f, 155.122390f)
        // This ends on the starting point (90, 155.2476), so the closing segment added next has
        // zero length.
        bezierPath.lineTo(90.000000f, 155.247600f)
        // Closing the contour makes the stroke join its start and end points with a line join
        // rather than two open ends.
        bezierPath.close()
        // The return value is the same shared path that init() has already handed to the drawable;
        // init() ignores it.
        return this.bezierPath
    }

    /**
     * Appends the largest closed contour, from y 15.6 at the top to y 352 at the bottom, to the
     * shared path and returns that path. Like the other contour methods it must run before the
     * drawable is built, and calling it again adds a duplicate.
     */
    fun underWeightBody(): Path {
        // Starts on the axis at y 184.18, walks down the inner left edge to the bottom, then goes
        // up the outer left edge. It returns down the right side in mirror order.
        bezierPath.moveTo(90.000000f, 184.180000f)
        bezierPath.lineTo(89.451980f, 184.846910f)
        bezierPath.lineTo(88.784775f, 188.800430f)
        bezierPath.lineTo(87.713810f, 195.544510f)
        bezierPath.lineTo(87.713810f, 207.206560f)
        bezierPath.lineTo(87.713810f, 219.830670f)
        bezierPath.lineTo(87.713810f, 229.113220f)
        bezierPath.lineTo(86.892830f, 238.035960f)
        bezierPath.lineTo(86.892830f, 249.980470f)
        bezierPath.lineTo(86.892830f, 261.044530f)
        bezierPath.lineTo(86.892830f, 269.716670f)
        bezierPath.lineTo(86.892830f, 277.255340f)
        bezierPath.lineTo(86.892830f, 282.769780f)
        bezierPath.lineTo(85.997700f, 293.653630f)
        bezierPath.lineTo(85.089640f, 304.324500f)
        bezierPath.lineTo(85.089640f, 315.144040f)
        bezierPath.lineTo(85.089640f, 323.126860f)
        bezierPath.lineTo(85.089640f, 330.533870f)
        bezierPath.lineTo(85.089640f, 337.468780f)
        // The left lower edge flares out here to form a foot-shaped tip that reaches y 352 at its
        // lowest points, x 83.3779 and 80.759315.
        bezierPath.lineTo(86.892830f, 342.732000f)
        bezierPath.lineTo(88.784775f, 346.557770f)
        bezierPath.lineTo(88.784775f, 350.087430f)
        bezierPath.lineTo(86.892830f, 350.944800f)
        bezierPath.lineTo(83.377900f, 352.000000f)
        bezierPath.lineTo(80.759315f, 352.000000f)
        bezierPath.lineTo(77.048940f, 350.944800f)
        bezierPath.lineTo(74.426070f, 349.117800f)
        // Innermost x of that tip, 73.4255. From here the outer edge climbs back up toward smaller
        // y.
        bezierPath.lineTo(73.425500f, 346.557770f)
        bezierPath.lineTo(74.426070f, 342.732000f)
        bezierPath.lineTo(75.831550f, 338.098600f)
        bezierPath.lineTo(77.048940f, 332.305050f)
        bezierPath.lineTo(77.048940f, 327.060640f)
        bezierPath.lineTo(77.048940f, 317.905520f)
        bezierPath.lineTo(77.048940f, 309.220030f)
        bezierPath.lineTo(75.831550f, 300.229340f)
        bezierPath.lineTo(74.426070f, 284.335270f)
        bezierPath.lineTo(73.425500f, 278.481050f)
        bezierPath.lineTo(72.625290f, 271.135300f)
        bezierPath.lineTo(72.625290f, 262.387360f)
        bezierPath.lineTo(72.625290f, 250.715290f)
        bezierPath.lineTo(72.625290f, 239.325380f)
        bezierPath.lineTo(72.625290f, 231.524580f)
        bezierPath.lineTo(71.385185f, 219.830670f)
        bezierPath.lineTo(69.988754f, 211.014720f)
        bezierPath.lineTo(69.000000f, 204.687410f)
        bezierPath.lineTo(67.386800f, 198.280790f)
        bezierPath.lineTo(65.257640f, 190.943500f)
        bezierPath.lineTo(64.372690f, 184.846910f)
        bezierPath.lineTo(64.372690f, 180.151400f)
        bezierPath.lineTo(64.372690f, 175.271740f)
        bezierPath.lineTo(64.372690f, 171.281360f)
        bezierPath.lineTo(64.372690f, 166.339800f)
        bezierPath.lineTo(64.372690f, 161.922010f)
        bezierPath.lineTo(65.257640f, 156.951980f)
        // From (67.3868, 153.2476) up to (62.89768, 106.61433), the points match those of the top
        // contour. Those stretches are therefore stroked twice at the same place.
        bezierPath.lineTo(67.386800f, 153.247600f)
        bezierPath.lineTo(69.988754f, 149.184270f)
        bezierPath.lineTo(71.385185f, 145.851200f)
        bezierPath.lineTo(72.625290f, 142.120070f)
        bezierPath.lineTo(73.425500f, 138.961350f)
        bezierPath.lineTo(73.425500f, 134.540000f)
        bezierPath.lineTo(73.425500f, 130.355670f)
        bezierPath.lineTo(72.625290f, 126.346190f)
        bezierPath.lineTo(71.385185f, 121.599680f)
        bezierPath.lineTo(69.000000f, 115.881370f)
        bezierPath.lineTo(68.074850f, 111.206024f)
        bezierPath.lineTo(67.386800f, 106.614330f)
        bezierPath.lineTo(66.544580f, 102.554760f)
        bezierPath.lineTo(66.544580f, 99.179010f)
        bezierPath.lineTo(66.544580f, 93.223160f)
        bezierPath.lineTo(65.257640f, 94.933700f)
        bezierPath.lineTo(64.372690f, 97.805100f)
        bezierPath.lineTo(63.782433f, 101.375380f)
        bezierPath.lineTo(62.897680f, 106.614330f)
        // The shared run with the top contour ends here. This outline continues to y 113.31348 and
        // 118.3233, while the top contour's matching segment ends at y 111.31348 and 115.3233.
        bezierPath.lineTo(62.220016f, 113.313480f)
        bezierPath.lineTo(61.502460f, 118.323300f)
        bezierPath.lineTo(60.877983f, 124.023370f)
        bezierPath.lineTo(59.501510f, 130.355670f)
        bezierPath.lineTo(59.501510f, 134.540000f)
        bezierPath.lineTo(59.501510f, 140.040710f)
        bezierPath.lineTo(58.020786f, 146.774730f)
        bezierPath.lineTo(55.972664f, 154.674010f)
        bezierPath.lineTo(54.196663f, 161.067600f)
        bezierPath.lineTo(53.475490f, 166.339800f)
        bezierPath.lineTo(52.700493f, 171.281360f)
        bezierPath.lineTo(52.700493f, 175.271740f)
        bezierPath.lineTo(53.475490f, 178.848950f)
        bezierPath.lineTo(55.972664f, 181.401750f)
        bezierPath.lineTo(57.297874f, 184.846910f)
        bezierPath.lineTo(58.769844f, 189.543960f)
        bezierPath.lineTo(59.501510f, 192.959210f)
        bezierPath.lineTo(58.769844f, 195.544510f)
        bezierPath.lineTo(58.020786f, 195.544510f)
        bezierPath.lineTo(55.972664f, 192.959210f)
        bezierPath.lineTo(54.196663f, 190.235170f)
        // A short back-and-forth between y 190 and 205, with x between about 54 and 59, gives the
        // left lower end of this outline a small hook before it rises again along the outer edge
        // at x 45.
        bezierPath.lineTo(54.196663f, 193.804640f)
        bezierPath.lineTo(55.972664f, 196.742750f)
        bezierPath.lineTo(58.020786f, 200.136860f)
        bezierPath.lineTo(58.769844f, 202.847490f)
        bezierPath.lineTo(58.020786f, 204.687410f)
        bezierPath.lineTo(55.972664f, 204.687410f)
        bezierPath.lineTo(53.475490f, 202.847490f)
        bezierPath.lineTo(51.042168f, 200.136860f)
        bezierPath.lineTo(48.308500f, 196.742750f)
        bezierPath.lineTo(46.807285f, 193.804640f)
        bezierPath.lineTo(45.791664f, 190.235170f)
        // Leftmost extent of the whole drawing, x = 45, held for about 10 units of y.
        bezierPath.lineTo(45.000000f, 185.665000f)
        bezierPath.lineTo(45.000000f, 180.151400f)
        bezierPath.lineTo(45.000000f, 175.271740f)
        bezierPath.lineTo(45.791664f, 170.277050f)
        bezierPath.lineTo(46.807285f, 164.218750f)
        bezierPath.lineTo(47.566658f, 159.194140f)
        bezierPath.lineTo(47.566658f, 152.531800f)
        bezierPath.lineTo(47.566658f, 146.774730f)
        bezierPath.lineTo(47.566658f, 140.040710f)
        bezierPath.lineTo(47.566658f, 135.697500f)
        bezierPath.lineTo(48.308500f, 130.355670f)
        bezierPath.lineTo(50.222378f, 126.346190f)
        bezierPath.lineTo(51.042168f, 122.720490f)
        bezierPath.lineTo(51.929660f, 117.063490f)
        bezierPath.lineTo(51.929660f, 113.313480f)
        bezierPath.lineTo(51.929660f, 108.580830f)
        bezierPath.lineTo(51.929660f, 103.699620f)
        bezierPath.lineTo(52.700493f, 98.378426f)
        bezierPath.lineTo(53.475490f, 92.531600f)
        bezierPath.lineTo(54.196663f, 87.678890f)
        bezierPath.lineTo(55.972664f, 81.445250f)
        bezierPath.lineTo(58.769844f, 76.766560f)
        bezierPath.lineTo(62.897680f, 74.062510f)
        bezierPath.lineTo(66.544580f, 72.539610f)
        // Leaves the shared run near (66.54458, 72.53961) and climbs straight up at x 69.988754
        // toward the rounded top.
        bezierPath.lineTo(69.988754f, 70.992150f)
        bezierPath.lineTo(69.988754f, 64.345220f)
        bezierPath.lineTo(69.988754f, 57.242275f)
        bezierPath.lineTo(69.988754f, 50.238650f)
        bezierPath.lineTo(69.988754f, 42.978718f)
        bezierPath.lineTo(69.988754f, 36.215380f)
        bezierPath.lineTo(71.385185f, 29.884565f)
        bezierPath.lineTo(74.426070f, 23.292103f)
        bezierPath.lineTo(78.655266f, 19.266994f)
        bezierPath.lineTo(85.089640f, 16.561874f)
        // Topmost point of every contour, at (90, 15.6). It sits on the axis, and the next point
        // mirrors (85.08964, 16.561874) to x 94.91036.
        bezierPath.lineTo(90.000000f, 15.600000f)
        bezierPath.lineTo(94.910360f, 16.561874f)
        bezierPath.lineTo(101.344734f, 19.266994f)
        bezierPath.lineTo(105.573930f, 23.292103f)
        bezierPath.lineTo(108.614815f, 29.884565f)
        bezierPath.lineTo(110.011246f, 36.215380f)
        bezierPath.lineTo(110.011246f, 42.978718f)
        bezierPath.lineTo(110.011246f, 50.238650f)
        bezierPath.lineTo(110.011246f, 57.242275f)
        bezierPath.lineTo(110.011246f, 64.345220f)
        bezierPath.lineTo(110.011246f, 70.992150f)
        bezierPath.lineTo(113.455420f, 72.539610f)
        bezierPath.lineTo(117.102320f, 74.062510f)
        bezierPath.lineTo(121.230156f, 76.766560f)
        bezierPath.lineTo(124.027336f, 81.445250f)
        bezierPath.lineTo(125.803340f, 87.678890f)
        bezierPath.lineTo(126.524510f, 92.531600f)
        bezierPath.lineTo(127.299510f, 98.378426f)
        bezierPath.lineTo(128.070340f, 103.699620f)
        bezierPath.lineTo(128.070340f, 108.580830f)
        bezierPath.lineTo(128.070340f, 113.313480f)
        bezierPath.lineTo(128.070340f, 117.063490f)
        bezierPath.lineTo(128.957840f, 122.720490f)
        bezierPath.lineTo(129.777620f, 126.346190f)
        bezierPath.lineTo(131.691500f, 130.355670f)
        bezierPath.lineTo(132.433350f, 135.697500f)
        bezierPath.lineTo(132.433350f, 140.040710f)
        bezierPath.lineTo(132.433350f, 146.774730f)
        bezierPath.lineTo(132.433350f, 152.531800f)
        bezierPath.lineTo(132.433350f, 159.194140f)
        bezierPath.lineTo(133.192720f, 164.218750f)
        bezierPath.lineTo(134.208340f, 170.277050f)
        // Rightmost extent, x = 135, which mirrors the x = 45 run on the left.
        bezierPath.lineTo(135.000000f, 175.271740f)
        bezierPath.lineTo(135.000000f, 180.151400f)
        bezierPath.lineTo(135.000000f, 185.665000f)
        bezierPath.lineTo(134.208340f, 190.235170f)
        bezierPath.lineTo(133.192720f, 193.804640f)
        bezierPath.lineTo(131.691500f, 196.742750f)
        bezierPath.lineTo(128.957840f, 200.136860f)
        // Mirror of the small hook on the left, traced in reverse because the right half of the
        // outline runs in the opposite direction.
        bezierPath.lineTo(126.524510f, 202.847490f)
        bezierPath.lineTo(124.027336f, 204.687410f)
        bezierPath.lineTo(121.979210f, 204.687410f)
        bezierPath.lineTo(121.230156f, 202.847490f)
        bezierPath.lineTo(121.979210f, 200.136860f)
        bezierPath.lineTo(124.027336f, 196.742750f)
        bezierPath.lineTo(125.803340f, 193.804640f)
        bezierPath.lineTo(125.803340f, 190.235170f)
        bezierPath.lineTo(124.027336f, 192.959210f)
        bezierPath.lineTo(121.979210f, 195.544510f)
        bezierPath.lineTo(121.230156f, 195.544510f)
        bezierPath.lineTo(120.498490f, 192.959210f)
        bezierPath.lineTo(121.230156f, 189.543960f)
        bezierPath.lineTo(122.702126f, 184.846910f)
        bezierPath.lineTo(124.027336f, 181.401750f)
        bezierPath.lineTo(126.524510f, 178.848950f)
        bezierPath.lineTo(127.299510f, 175.271740f)
        bezierPath.lineTo(127.299510f, 171.281360f)
        bezierPath.lineTo(126.524510f, 166.339800f)
        bezierPath.lineTo(125.803340f, 161.067600f)
        bezierPath.lineTo(124.027336f, 154.674010f)
        bezierPath.lineTo(121.979210f, 146.774730f)
        bezierPath.lineTo(120.498490f, 140.040710f)
        bezierPath.lineTo(120.498490f, 134.540000f)
        bezierPath.lineTo(120.498490f, 130.355670f)
        bezierPath.lineTo(119.122020f, 124.023370f)
        bezierPath.lineTo(118.497536f, 118.323300f)
        bezierPath.lineTo(117.779980f, 113.313480f)
        bezierPath.lineTo(117.102320f, 106.614330f)
        bezierPath.lineTo(116.217570f, 101.375380f)
        bezierPath.lineTo(115.627310f, 97.805100f)
        bezierPath.lineTo(114.742370f, 94.933700f)
        bezierPath.lineTo(113.455420f, 93.223160f)
        bezierPath.lineTo(113.455420f, 99.179010f)
        bezierPath.lineTo(113.455420f, 102.554760f)
        bezierPath.lineTo(112.613200f, 106.614330f)
        bezierPath.lineTo(111.925150f, 111.206024f)
        bezierPath.lineTo(111.000000f, 115.881370f)
        bezierPath.lineTo(108.614815f, 121.599680f)
        bezierPath.lineTo(107.374710f, 126.346190f)
        bezierPath.lineTo(106.574500f, 130.355670f)
        bezierPath.lineTo(106.574500f, 134.540000f)
        bezierPath.lineTo(106.574500f, 138.961350f)
        bezierPath.lineTo(107.374710f, 142.120070f)
        bezierPath.lineTo(108.614815f, 145.851200f)
        bezierPath.lineTo(110.011246f, 149.184270f)
        bezierPath.lineTo(112.613200f, 153.247600f)
        // Back on the inner right edge. It descends from y about 157 to the right foot at y 352
        // and then returns up to the axis.
        bezierPath.lineTo(114.742370f, 156.951980f)
        bezierPath.lineTo(115.627310f, 161.922010f)
        bezierPath.lineTo(115.627310f, 166.339800f)
        bezierPath.lineTo(115.627310f, 171.281360f)
        bezierPath.lineTo(115.627310f, 175.271740f)
        bezierPath.lineTo(115.627310f, 180.151400f)
        bezierPath.lineTo(115.627310f, 184.846910f)
        bezierPath.lineTo(114.742370f, 190.943500f)
        bezierPath.lineTo(112.613200f, 198.280790f)
        bezierPath.lineTo(111.000000f, 204.687410f)
        bezierPath.lineTo(110.011246f, 211.014720f)
        bezierPath.lineTo(108.614815f, 219.830670f)
        bezierPath.lineTo(107.374710f, 231.524580f)
        bezierPath.lineTo(107.374710f, 239.325380f)
        bezierPath.lineTo(107.374710f, 250.715290f)
        bezierPath.lineTo(107.374710f, 262.387360f)
        bezierPath.lineTo(107.374710f, 271.135300f)
        bezierPath.lineTo(106.574500f, 278.481050f)
        bezierPath.lineTo(105.573930f, 284.335270f)
        bezierPath.lineTo(104.168450f, 300.229340f)
        bezierPath.lineTo(102.951060f, 309.220030f)
        bezierPath.lineTo(102.951060f, 317.905520f)
        bezierPath.lineTo(102.951060f, 327.060640f)
        bezierPath.lineTo(102.951060f, 332.305050f)
        bezierPath.lineTo(104.168450f, 338.098600f)
        bezierPath.lineTo(105.573930f, 342.732000f)
        bezierPath.lineTo(106.574500f, 346.557770f)
        bezierPath.lineTo(105.573930f, 349.117800f)
        bezierPath.lineTo(102.951060f, 350.944800f)
        // Lowest right points, at y 352. Their x values, 99.240685 and 96.6221, are 180 minus the
        // left foot's 80.759315 and 83.3779.
        bezierPath.lineTo(99.240685f, 352.000000f)
        bezierPath.lineTo(96.622100f, 352.000000f)
        bezierPath.lineTo(93.107170f, 350.944800f)
        bezierPath.lineTo(91.215225f, 350.087430f)
        bezierPath.lineTo(91.215225f, 346.557770f)
        bezierPath.lineTo(93.107170f, 342.732000f)
        bezierPath.lineTo(94.910360f, 337.468780f)
        bezierPath.lineTo(94.910360f, 330.533870f)
        bezierPath.lineTo(94.910360f, 323.126860f)
        bezierPath.lineTo(94.910360f, 315.144040f)
        bezierPath.lineTo(94.910360f, 304.324500f)
        bezierPath.lineTo(94.002300f, 293.653630f)
        bezierPath.lineTo(93.107170f, 282.769780f)
        bezierPath.lineTo(93.107170f, 277.255340f)
        bezierPath.lineTo(93.107170f, 269.716670f)
        bezierPath.lineTo(93.107170f, 261.044530f)
        bezierPath.lineTo(93.107170f, 249.980470f)
        bezierPath.lineTo(93.107170f, 238.035960f)
        bezierPath.lineTo(92.286190f, 229.113220f)
        bezierPath.lineTo(92.286190f, 219.830670f)
        bezierPath.lineTo(92.286190f, 207.206560f)
        bezierPath.lineTo(92.286190f, 195.544510f)
        bezierPath.lineTo(91.215225f, 188.800430f)
        bezierPath.lineTo(90.548020f, 184.846910f)
        // Back on the starting point (90, 184.18), so the closing segment has zero length.
        bezierPath.lineTo(90.000000f, 184.180000f)
        bezierPath.close()
        // Returns the shared path, which now holds the top and body contours; init() ignores the
        // result.
        return this.bezierPath
    }

    /**
     * Appends a closed contour that reuses edges of the body contour and returns the shared path.
     * With init()'s order it is the third contour, so its edges are drawn over body edges that are
     * already in the path.
     */
    fun underWeightPant(): Path {
        // Same start point as the body contour. The first stretch, down to (86.89283, 282.76978),
        // repeats the body's inner left edge point for point.
        bezierPath.moveTo(90.000000f, 184.180000f)
        bezierPath.lineTo(89.451980f, 184.846910f)
        bezierPath.lineTo(88.784775f, 188.800430f)
        bezierPath.lineTo(87.713810f, 195.544510f)
        bezierPath.lineTo(87.713810f, 207.206560f)
        bezierPath.lineTo(87.713810f, 219.830670f)
        bezierPath.lineTo(87.713810f, 229.113220f)
        bezierPath.lineTo(86.892830f, 238.035960f)
        bezierPath.lineTo(86.892830f, 249.980470f)
        bezierPath.lineTo(86.892830f, 261.044530f)
        bezierPath.lineTo(86.892830f, 269.716670f)
        bezierPath.lineTo(86.892830f, 277.255340f)
        bezierPath.lineTo(86.892830f, 282.769780f)
        // A crossing of about 12.5 units to the left, to (74.42607, 284.33527), which is a vertex
        // of the body's outer left edge. The contour then climbs that edge back up.
        bezierPath.lineTo(74.426070f, 284.335270f)
        bezierPath.lineTo(73.425500f, 278.481050f)
        bezierPath.lineTo(72.625290f, 271.135300f)
        bezierPath.lineTo(72.625290f, 262.387360f)
        bezierPath.lineTo(72.625290f, 250.715290f)
        bezierPath.lineTo(72.625290f, 239.325380f)
        bezierPath.lineTo(72.625290f, 231.524580f)
        bezierPath.lineTo(71.385185f, 219.830670f)
        bezierPath.lineTo(69.988754f, 211.014720f)
        bezierPath.lineTo(69.000000f, 204.687410f)
        bezierPath.lineTo(67.386800f, 198.280790f)
        bezierPath.lineTo(65.257640f, 190.943500f)
        bezierPath.lineTo(64.372690f, 184.846910f)
        bezierPath.lineTo(64.372690f, 180.151400f)
        bezierPath.lineTo(64.372690f, 175.271740f)
        bezierPath.lineTo(64.372690f, 171.281360f)
        bezierPath.lineTo(64.372690f, 166.339800f)
        bezierPath.lineTo(64.372690f, 161.922010f)
        bezierPath.lineTo(65.257640f, 156.951980f)
        bezierPath.lineTo(67.386800f, 153.247600f)
        // The top edge leaves the body's outline here and crosses to the right side through (90,
        // 156.2476). That point lies 1 unit below the top contour's lowest point at y 155.2476.
        bezierPath.lineTo(72.446320f, 154.485030f)
        bezierPath.lineTo(78.804620f, 155.499820f)
        bezierPath.lineTo(85.240685f, 156.012660f)
        // Axis point of the upper crossing edge. The values after it mirror those before it, for
        // example 72.44632 and 107.55368, which sum to 180.
        bezierPath.lineTo(90.000000f, 156.247600f)
        bezierPath.lineTo(94.759315f, 156.012660f)
        bezierPath.lineTo(101.195380f, 155.499820f)
        bezierPath.lineTo(107.553680f, 154.485030f)
        bezierPath.lineTo(112.613200f, 153.247600f)
        // Rejoins the body's inner right edge and follows it down to y 284.33527.
        bezierPath.lineTo(114.742370f, 156.951980f)
        bezierPath.lineTo(115.627310f, 161.922010f)
        bezierPath.lineTo(115.627310f, 166.339800f)
        bezierPath.lineTo(115.627310f, 171.281360f)
        bezierPath.lineTo(115.627310f, 175.271740f)
        bezierPath.lineTo(115.627310f, 180.151400f)
        bezierPath.lineTo(115.627310f, 184.846910f)
        bezierPath.lineTo(114.742370f, 190.943500f)
        bezierPath.lineTo(112.613200f, 198.280790f)
        bezierPath.lineTo(111.000000f, 204.687410f)
        bezierPath.lineTo(110.011246f, 211.014720f)
        bezierPath.lineTo(108.614815f, 219.830670f)
        bezierPath.lineTo(107.374710f, 231.524580f)
        bezierPath.lineTo(107.374710f, 239.325380f)
        bezierPath.lineTo(107.374710f, 250.715290f)
        bezierPath.lineTo(107.374710f, 262.387360f)
        bezierPath.lineTo(107.374710f, 271.135300f)
        bezierPath.lineTo(106.574500f, 278.481050f)
        bezierPath.lineTo(105.573930f, 284.335270f)
        // Mirror of the crossing at the left, from (105.57393, 284.33527) back inward to
        // (93.10717, 282.76978). The contour then climbs the body's inner right edge to the start
        // point.
        bezierPath.lineTo(93.107170f, 282.769780f)
        bezierPath.lineTo(93.107170f, 277.255340f)
        bezierPath.lineTo(93.107170f, 269.716670f)
        bezierPath.lineTo(93.107170f, 261.044530f)
        bezierPath.lineTo(93.107170f, 249.980470f)
        bezierPath.lineTo(93.107170f, 238.035960f)
        bezierPath.lineTo(92.286190f, 229.113220f)
        bezierPath.lineTo(92.286190f, 219.830670f)
        bezierPath.lineTo(92.286190f, 207.206560f)
        bezierPath.lineTo(92.286190f, 195.544510f)
        bezierPath.lineTo(91.215225f, 188.800430f)
        bezierPath.lineTo(90.548020f, 184.846910f)
        bezierPath.lineTo(90.000000f, 184.180000f)
        // The last point equals the start, (90, 184.18), so close() only marks the contour as
        // closed for the stroke join.
        bezierPath.close()
        // After this call the shared path holds all three contours, which is the state init()
        // passes on to the drawable.
        return this.bezierPath
    }

}
