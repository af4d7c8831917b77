// Stand-in for AMap 2D map SDK's com.amap.api.maps2d.MapView: a plain view (no map tiles, no network) that
// shows its AMap and turns taps, pans and marker drags into the map's listener calls.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

public class MapView extends FrameLayout {

    private static final String KEY_CAMERA = "com.amap.api.maps2d.camera";

    private AMap map;
    private TextView locationButton;
    private GestureDetector gestures;
    private Marker dragging;
    private boolean panning;
    private boolean loaded;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        map = new AMap(this);
        float density = getResources().getDisplayMetrics().density;
        locationButton = new TextView(getContext());
        locationButton.setText("◎");
        locationButton.setTextSize(20);
        locationButton.setTextColor(Color.rgb(0, 120, 255));
        locationButton.setGravity(Gravity.CENTER);
        locationButton.setBackgroundColor(Color.WHITE);
        locationButton.setTag("my_location_button");
        locationButton.setVisibility(View.GONE);
        locationButton.setOnClickListener(v -> map.locate());
        int size = (int) (40 * density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        lp.setMargins(0, 0, (int) (12 * density), (int) (24 * density));
        addView(locationButton, lp);
        // Handles only taps, one-finger pans and long-press marker drags; there is no pinch or
        // double-tap zoom as on the SDK's map.
        gestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (dragging == null) {
                    panning = true;
                    map.pan(dx, dy);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                dragging = map.dragStart(e.getX(), e.getY());
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            map.restoreCamera(new CameraPosition(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    /** Nothing to resume: the stand-in renders no tiles. */
    public void onResume() {
    }

    /** Nothing to pause: the stand-in renders no tiles. */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCamera();
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    public AMap getMap() {
        return map;
    }

    void showLocationButton(boolean show) {
        locationButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded && getWidth() > 0) {
            loaded = true;
            post(map::loaded);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (dragging != null) {
            if (action == MotionEvent.ACTION_MOVE) {
                map.drag(dragging, event.getX(), event.getY());
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                map.dragEnd(dragging);
                dragging = null;
            }
        } else if (panning && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            panning = false;
            map.panEnd();
        }
        return true;
    }
}
