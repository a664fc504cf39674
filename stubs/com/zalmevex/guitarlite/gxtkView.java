// Stand-in for the Monkey X runtime: the View that shows the game and takes its touches.
package com.zalmevex.guitarlite;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

class gxtkView extends View{
static gxtkView view;
boolean created;

gxtkView(Context context){
super(context);
view=this;
}

/** Opens the asset that a "monkey://data/NAME" path names: "monkey/NAME". */
static InputStream OpenData(String path) throws IOException{
return view.getContext().getAssets().open(path.replace("monkey://data/","monkey/"));
}

@Override
protected void onSizeChanged(int w,int h,int oldw,int oldh){
if(!created){
	created=true;
	bb_app.bb_app_device.f_app.m_OnCreate();
}
}

@Override
protected void onDraw(Canvas canvas){
bb_graphics.canvas=canvas;
bb_app.bb_app_device.f_app.m_OnRender();
}

@Override
public boolean onTouchEvent(MotionEvent e){
int action=e.getActionMasked();
if(action==MotionEvent.ACTION_DOWN || action==MotionEvent.ACTION_POINTER_DOWN){
	int id=e.getPointerId(e.getActionIndex());
	if(id<32) bb_input.hits[id]++;
}
for(int i=0;i<e.getPointerCount();i++){
	int id=e.getPointerId(i);
	if(id<32){
		bb_input.x[id]=e.getX(i);
		bb_input.y[id]=e.getY(i);
	}
}
return true;
}
}
