/*
 * Stand-in for the image cropper's CropImageView (see CropImage): shows a picture with a crop
 * rectangle, the whole picture until the user drags one of its corners, and the thirds
 * guidelines (always ON: the only setting the app asks for).
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Guidelines { ON }

    private final Paint paint = new Paint();
    private Bitmap bitmap;
    private Rect cropRect;

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public Bitmap getCroppedImage() {
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    /** Moves the crop corner nearest the touch to it, keeping the rectangle inside the picture. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, the first press included, snaps the nearest corner to the finger, so
        // the rectangle cannot be dragged as a whole as in the library's view.
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.preTranslate(-getPaddingLeft(), -getPaddingTop());
        inverse.mapPoints(point);
        int x = Math.max(0, Math.min(bitmap.getWidth(), (int) point[0]));
        int y = Math.max(0, Math.min(bitmap.getHeight(), (int) point[1]));
        if (Math.abs(x - cropRect.left) < Math.abs(x - cropRect.right)) {
            cropRect.left = Math.min(x, cropRect.right - 1);
        } else {
            cropRect.right = Math.max(x, cropRect.left + 1);
        }
        if (Math.abs(y - cropRect.top) < Math.abs(y - cropRect.bottom)) {
            cropRect.top = Math.min(y, cropRect.bottom - 1);
        } else {
            cropRect.bottom = Math.max(y, cropRect.top + 1);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF(cropRect);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(shown, paint);
        for (int i = 1; i < 3; i++) {
            float x = shown.left + shown.width() * i / 3, y = shown.top + shown.height() * i / 3;
            canvas.drawLine(x, shown.top, x, shown.bottom, paint);
            canvas.drawLine(shown.left, y, shown.right, y, paint);
        }
    }
}
