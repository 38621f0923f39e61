/*
 * Inflates the zoom layout into itself and forwards clicks on its zoom-in and zoom-out buttons to
 * a single OnZoomListener. Clicks are dropped while no listener is set, and setting a new listener
 * replaces the previous one.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.lansabex.squaremeeting.R;

public class DocNavigateView extends RelativeLayout implements View.OnClickListener{

    public OnZoomListener zoomListener = null;

    /**
     * Implemented by the host to apply zoom; each button click calls exactly one of these methods.
     */
    public interface OnZoomListener{
        void zoomIn();
        void zoomOut();
    }
    public DocNavigateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.doc_navigate_view, this);
        ImageButton btnZoomIn = (ImageButton) findViewById(R.id.btn_doc_zoom_in);
        ImageButton btnZoomOut = (ImageButton) findViewById(R.id.btn_doc_zoom_out);

        btnZoomIn.setOnClickListener(this);
        btnZoomOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view ID, so clicks from any other view reach neither callback.
        if(v.getId() == R.id.btn_doc_zoom_in){
            if(zoomListener != null) {
                zoomListener.zoomIn();
            }
        } else if(v.getId() == R.id.btn_doc_zoom_out){
            if(zoomListener != null) {
                zoomListener.zoomOut();
            }
        }
    }

    public void setOnZoomListener(OnZoomListener listener){
        zoomListener = listener;
    }
}
