// Stand-in for the Monkey X runtime: an image loaded by bb_graphics.
package com.zalmevex.guitarlite;

import android.graphics.Bitmap;

class bb_graphics_Image{
Bitmap f_bitmap;

bb_graphics_Image(Bitmap bitmap){
f_bitmap=bitmap;
}
}
