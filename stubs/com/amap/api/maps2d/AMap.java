// Stand-in for AMap 2D map SDK's com.amap.api.maps2d.AMap: keeps the camera, markers, circles, the location
// layer and the listeners of a MapView, and draws the places of places.json in place of map tiles.
package com.amap.api.maps2d;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.location.Location;

import com.amap.api.Places;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final UiSettings uiSettings;
    /** Starts over Tiananmen at zoom 10, as the map does before it is told anything. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private OnMapLoadedListener mapLoadedListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;
    private OnCameraChangeListener cameraChangeListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean sourceActive;
    private boolean moveToNextLocation;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private Location myLocation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    AMap(MapView view) {
        this.view = view;
        this.uiSettings = new UiSettings(view);
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        deactivateSource();
        locationSource = source;
        activateSource();
    }

    /** Shows the location layer and asks the location source for fixes; the first fix centres the map. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateSource();
        } else {
            deactivateSource();
            myLocation = null;
            view.invalidate();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /**
     * Unlike AMap, which draws every circle added to the map, this stub only keeps circles in a
     * list: draw never paints them, and adding one does not redraw the view.
     */
    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, p -> view.getWidth() == 0 ? null : fromScreen(p.x, p.y), view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Removes every marker and circle; the location layer stays. */
    public void clear() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    // ---- used by MapView ----

    CameraPosition getCamera() {
        return camera;
    }

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    void loaded() {
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    void destroy() {
        deactivateSource();
    }

    /** The location button: locate again and centre on the fix. */
    void locate() {
        if (myLocationEnabled && locationSource != null) {
            deactivateSource();
            activateSource();
        }
    }

    void tap(float x, float y) {
        Marker marker = markerAt(x, y);
        if (marker != null) {
            // The boolean from onMarkerClick is ignored. In AMap, returning false lets the map run
            // its default marker behaviour, such as showing the info window. Here a tap on a
            // marker does nothing further.
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(marker);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    void pan(float dx, float dy) {
        camera = new CameraPosition(fromScreen(view.getWidth() / 2f + dx, view.getHeight() / 2f + dy), camera.zoom);
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    void panEnd() {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** A long press on a draggable marker starts dragging it. */
    Marker dragStart(float x, float y) {
        Marker marker = markerAt(x, y);
        if (marker == null || !marker.isDraggable()) {
            return null;
        }
        if (markerDragListener != null) {
            markerDragListener.onMarkerDragStart(marker);
        }
        return marker;
    }

    void drag(Marker marker, float x, float y) {
        marker.setPosition(fromScreen(x, y));
        if (markerDragListener != null) {
            markerDragListener.onMarkerDrag(marker);
        }
    }

    void dragEnd(Marker marker) {
        if (markerDragListener != null) {
            markerDragListener.onMarkerDragEnd(marker);
        }
    }

    void draw(Canvas canvas) {
        float density = view.getResources().getDisplayMetrics().density;
        canvas.drawColor(Color.rgb(242, 239, 233));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(11 * density);
        // The same dots and names are drawn at every zoom level, with no roads, areas or detail
        // that change with zoom as AMap's tiles do.
        for (Places.Place place : Places.all()) {
            PointF p = toScreen(new LatLng(place.lat, place.lng));
            if (p.x < 0 || p.y < 0 || p.x > view.getWidth() || p.y > view.getHeight()) {
                continue;
            }
            paint.setColor(Color.rgb(120, 144, 156));
            canvas.drawCircle(p.x, p.y, 3 * density, paint);
            paint.setColor(Color.rgb(66, 66, 66));
            canvas.drawText(place.name, p.x + 5 * density, p.y + 4 * density, paint);
        }
        if (myLocation != null) {
            PointF p = toScreen(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            float r = (float) (myLocation.getAccuracy() / metersPerPixel());
            paint.setColor(myLocationStyle.getRadiusFillColor());
            canvas.drawCircle(p.x, p.y, r, paint);
            if (myLocationStyle.getStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(myLocationStyle.getStrokeWidth());
                paint.setColor(myLocationStyle.getStrokeColor());
                canvas.drawCircle(p.x, p.y, r, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            drawIcon(canvas, myLocationStyle.getMyLocationIcon(), p, myLocationStyle.getAnchorU(),
                    myLocationStyle.getAnchorV(), Color.rgb(0, 120, 255), density);
        }
        for (Marker marker : liveMarkers()) {
            PointF p = markerPoint(marker);
            if (p == null) {
                continue;
            }
            RectF box = drawIcon(canvas, marker.getOptions().getIcon(), p, marker.getOptions().getAnchorU(),
                    marker.getOptions().getAnchorV(), Color.rgb(229, 57, 53), density);
            // In place of AMap's default info window, which shows the title and snippet, this
            // draws a plain white bubble with the title only.
            if (marker.isInfoWindowShown() && marker.getTitle() != null && !marker.getTitle().isEmpty()) {
                float w = paint.measureText(marker.getTitle());
                RectF bubble = new RectF(box.centerX() - w / 2 - 6 * density, box.top - 24 * density,
                        box.centerX() + w / 2 + 6 * density, box.top - 2 * density);
                paint.setColor(Color.WHITE);
                canvas.drawRoundRect(bubble, 4 * density, 4 * density, paint);
                paint.setColor(Color.rgb(33, 33, 33));
                canvas.drawText(marker.getTitle(), bubble.left + 6 * density, bubble.bottom - 7 * density, paint);
            }
        }
    }

    // ---- internals ----

    private void activateSource() {
        if (myLocationEnabled && locationSource != null && !sourceActive) {
            sourceActive = true;
            moveToNextLocation = true;
            locationSource.activate(location -> {
                if (!sourceActive || location == null) {
                    return;
                }
                myLocation = location;
                view.invalidate();
                if (moveToNextLocation) {
                    moveToNextLocation = false;
                    moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
            });
        }
    }

    private void deactivateSource() {
        if (sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }

    private List<Marker> liveMarkers() {
        List<Marker> live = new ArrayList<>();
        for (Marker m : markers) {
            if (!m.isRemoved()) {
                live.add(m);
            }
        }
        markers.retainAll(live);
        return live;
    }

    private PointF markerPoint(Marker marker) {
        Point pixels = marker.getPositionByPixels();
        if (pixels != null) {
            return new PointF(pixels.x, pixels.y);
        }
        return marker.getPosition() == null ? null : toScreen(marker.getPosition());
    }

    private Marker markerAt(float x, float y) {
        float density = view.getResources().getDisplayMetrics().density;
        List<Marker> live = liveMarkers();
        for (int i = live.size() - 1; i >= 0; i--) {
            Marker m = live.get(i);
            PointF p = markerPoint(m);
            if (p != null && iconBox(m.getOptions().getIcon(), p, m.getOptions().getAnchorU(),
                    m.getOptions().getAnchorV(), density).contains(x, y)) {
                return m;
            }
        }
        return null;
    }

    private RectF iconBox(BitmapDescriptor icon, PointF p, float u, float v, float density) {
        Bitmap bitmap = icon == null ? null : icon.getBitmap(view.getResources());
        float w = bitmap != null ? bitmap.getWidth() : 16 * density;
        float h = bitmap != null ? bitmap.getHeight() : 16 * density;
        return new RectF(p.x - u * w, p.y - v * h, p.x - u * w + w, p.y - v * h + h);
    }

    private RectF drawIcon(Canvas canvas, BitmapDescriptor icon, PointF p, float u, float v, int color, float density) {
        RectF box = iconBox(icon, p, u, v, density);
        Bitmap bitmap = icon == null ? null : icon.getBitmap(view.getResources());
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, box.left, box.top, null);
        } else {
            paint.setColor(color);
            canvas.drawOval(box, paint);
        }
        return box;
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom);
    }

    private double metersPerPixel() {
        return 156543.03392 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom);
    }

    private static double worldX(double lng, double size) {
        return (lng + 180) / 360 * size;
    }

    private static double worldY(double lat, double size) {
        double s = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    PointF toScreen(LatLng latLng) {
        double size = worldSize();
        return new PointF(
                (float) (worldX(latLng.longitude, size) - worldX(camera.target.longitude, size) + view.getWidth() / 2.0),
                (float) (worldY(latLng.latitude, size) - worldY(camera.target.latitude, size) + view.getHeight() / 2.0));
    }

    LatLng fromScreen(float x, float y) {
        double size = worldSize();
        double wx = worldX(camera.target.longitude, size) + x - view.getWidth() / 2.0;
        double wy = worldY(camera.target.latitude, size) + y - view.getHeight() / 2.0;
        double lng = wx / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, lng);
    }
}
