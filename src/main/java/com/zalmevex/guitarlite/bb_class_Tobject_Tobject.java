package com.zalmevex.guitarlite;

/**
 * Base for display-list objects, holding the shared image and position fields and the two abstract
 * hooks called each frame.
 */
abstract class bb_class_Tobject_Tobject extends Object{
public bb_class_Tobject_Tobject g_new(){
return this;
}
bb_graphics_Image f_imagen=null;
float f_x=0.0f;
float f_y=0.0f;
public abstract int m_Render();
public abstract int m_Update();
}
