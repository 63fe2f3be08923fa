/*
 * Draws a fixed outline as a drawable. initPath builds a closed polyline once, in a 400 by 400
 * coordinate space, and that path is wrapped in a PathShape and a black-painted ShapeDrawable. On
 * each draw, this drawable's current bounds are handed to the inner ShapeDrawable, which scales
 * the 400-unit space to fit them, so the outline resizes with wherever the host places this
 * drawable.
 */
package com.selneNix.utils

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.graphics.drawable.shapes.PathShape
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

@SuppressLint("RestrictedApi")
class BmiImage : VectorDrawable() {

    /**
     * Outline points are given in the 400 by 400 space of pathShape, but they only span about x 65
     * to 112 and y 15 to 73, so the outline fills a small part of the scaled area.
     */
    private val bezierPath = Path()
    private val pathShape: PathShape
    private val drawable: ShapeDrawable
    private val shapeAppearanceModel: ShapeAppearanceModel
    private val materialShapeDrawable: MaterialShapeDrawable

    init {
        // The shape wraps bezierPath before it has any points; initPath on the next line adds the
        // points to that same Path object.
        pathShape = PathShape(bezierPath, /* stdWidth = */ 400f, /* stdHeight = */ 400f)
        initPath()
        drawable = ShapeDrawable(pathShape).apply {
            paint.color = Color.BLACK
            // These bounds have zero width and height; draw replaces them with this drawable's
            // bounds before every paint.
            setBounds(100, 100, 100, 100)
        }
        shapeAppearanceModel = ShapeAppearanceModel()
        materialShapeDrawable = MaterialShapeDrawable()
    }

    /**
     * Traces one closed outline from straight segments only, starting and ending at (90, 15.6). A
     * second call would append another copy of the outline to bezierPath, so it runs once, from
     * init.
     */
    private fun initPath() {
        bezierPath.moveTo(90f, 15.6f)
        bezierPath.lineTo(95.57146f, 16.561874f)
        bezierPath.lineTo(101f, 18.79974f)
        bezierPath.lineTo(106.18555f, 23.755804f)
        bezierPath.lineTo(108.96064f, 29.884565f)
        bezierPath.lineTo(110.443535f, 36.21538f)
        bezierPath.lineTo(111.62074f, 42.978718f)
        bezierPath.lineTo(111.62074f, 72.53961f)
        bezierPath.lineTo(107.10908f, 71.56551f)
        bezierPath.lineTo(96.574936f, 67.79862f)
        bezierPath.lineTo(95.44425f, 61.19934f)
        bezierPath.lineTo(99.73844f, 56.919994f)
        bezierPath.lineTo(101.644226f, 52.84018f)
        bezierPath.lineTo(101.94085f, 52.983833f)
        bezierPath.lineTo(102.332466f, 53.044266f)
        bezierPath.lineTo(102.93972f, 52.744713f)
        bezierPath.lineTo(105.73776f, 45.96136f)
        bezierPath.lineTo(106.23262f, 43.876095f)
        bezierPath.lineTo(106.33659f, 42.212185f)
        bezierPath.lineTo(106.018005f, 41.308502f)
        bezierPath.lineTo(105.362595f, 40.9933f)
        bezierPath.lineTo(104.485985f, 41.14513f)
        bezierPath.lineTo(101.43484f, 38.890217f)
        bezierPath.lineTo(98.87392f, 36.52478f)
        bezierPath.lineTo(97.21963f, 33.718796f)
        bezierPath.lineTo(96.63722f, 31.098886f)
        bezierPath.lineTo(96.49731f, 28.477398f)
        bezierPath.lineTo(93.96351f, 31.168385f)
        bezierPath.lineTo(90.952095f, 33.5401f)
        bezierPath.lineTo(87.34839f, 35.83051f)
        bezierPath.lineTo(83.26079f, 37.940243f)
        bezierPath.lineTo(78.9697f, 39.882256f)
        bezierPath.lineTo(75.56027f, 41.301643f)
        bezierPath.lineTo(74.82741f, 40.983654f)
        bezierPath.lineTo(74.06217f, 41.528698f)
        bezierPath.lineTo(73.71836f, 42.728115f)
        bezierPath.lineTo(73.86875f, 44.670036f)
        bezierPath.lineTo(74.24441f, 46.083206f)
        bezierPath.lineTo(76.23116f, 51.885494f)
        bezierPath.lineTo(76.70055f, 52.50613f)
        bezierPath.lineTo(77.45356f, 52.923f)
        bezierPath.lineTo(78.18483f, 52.933426f)
        bezierPath.lineTo(80.655266f, 57.242275f)
        bezierPath.lineTo(84.57043f, 61.184498f)
        bezierPath.lineTo(83.506935f, 67.65803f)
        bezierPath.lineTo(73.03756f, 71.56551f)
        bezierPath.lineTo(65.54458f, 72.53961f)
        bezierPath.lineTo(67.988754f, 70.99215f)
        bezierPath.lineTo(67.988754f, 64.34522f)
        bezierPath.lineTo(67.988754f, 57.242275f)
        bezierPath.lineTo(67.988754f, 50.23865f)
        bezierPath.lineTo(67.988754f, 42.978718f)
        bezierPath.lineTo(68.988754f, 36.21538f)
        bezierPath.lineTo(70.385185f, 29.884565f)
        bezierPath.lineTo(74.42607f, 23.292103f)
        bezierPath.lineTo(78.655266f, 19.266994f)
        bezierPath.lineTo(85.08964f, 16.561874f)
        bezierPath.lineTo(90f, 15.6f)
    }



    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Copying the bounds makes the shape rescale. With bounds 200 px wide the scale is 200 /
        // 400 = 0.5, so the start point x 90 lands 45 px right of the left edge of the bounds.
        drawable.bounds = bounds
        drawable.draw(canvas)
    }
}
