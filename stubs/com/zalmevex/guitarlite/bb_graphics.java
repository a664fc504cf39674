// Stand-in for the Monkey X runtime: the renderer, drawing on the Canvas that gxtkView hands it.
package com.zalmevex.guitarlite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.io.IOException;
import java.io.InputStream;

class bb_graphics{
static Canvas canvas;
static Paint paint=new Paint();
static int red=255,green=255,blue=255;
static float alpha=1.0f;

static Paint Paint(){
paint.setARGB((int)(alpha*255.0f),red,green,blue);
return paint;
}
public static int bb_graphics_DeviceWidth(){
return gxtkView.view.getWidth();
}
public static int bb_graphics_DeviceHeight(){
return gxtkView.view.getHeight();
}
public static int bb_graphics_Cls(float t_r,float t_g,float t_b){
canvas.drawRGB((int)t_r,(int)t_g,(int)t_b);
return 0;
}
public static int bb_graphics_PushMatrix(){
canvas.save();
return 0;
}
public static int bb_graphics_PopMatrix(){
canvas.restore();
return 0;
}
public static int bb_graphics_Translate(float t_x,float t_y){
canvas.translate(t_x,t_y);
return 0;
}
public static int bb_graphics_Scale(float t_x,float t_y){
canvas.scale(t_x,t_y);
return 0;
}
public static int bb_graphics_SetColor(float t_r,float t_g,float t_b){
red=(int)t_r;
green=(int)t_g;
blue=(int)t_b;
return 0;
}
public static int bb_graphics_SetAlpha(float t_alpha){
alpha=t_alpha;
return 0;
}
public static int bb_graphics_DrawRect(float t_x,float t_y,float t_w,float t_h){
canvas.drawRect(t_x,t_y,t_x+t_w,t_y+t_h,Paint());
return 0;
}
public static int bb_graphics_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
canvas.drawLine(t_x1,t_y1,t_x2,t_y2,Paint());
return 0;
}
/**
 * The frame argument is ignored and the whole bitmap is drawn, whereas Monkey X draws only the
 * chosen frame of a multi-frame image.
 */
public static int bb_graphics_DrawImage(bb_graphics_Image t_image,float t_x,float t_y,int t_frame){
canvas.drawBitmap(t_image.f_bitmap,t_x,t_y,Paint());
return 0;
}
/** Returns null when the file cannot be read as an image. */
public static bb_graphics_Image bb_graphics_LoadImage(String t_path){
try(InputStream in=gxtkView.OpenData(bb_data.bb_data_FixDataPath(t_path))){
	Bitmap bitmap=BitmapFactory.decodeStream(in);
	return bitmap==null ? null : new bb_graphics_Image(bitmap);
}catch(IOException e){
	return null;
}
}
}
