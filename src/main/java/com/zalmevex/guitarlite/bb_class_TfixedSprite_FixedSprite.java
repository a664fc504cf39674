/*
 * A static image object that adds itself to lista when created and so is updated and drawn each
 * frame. Updating does nothing.
 */
package com.zalmevex.guitarlite;

class bb_class_TfixedSprite_FixedSprite extends bb_class_Tobject_Tobject{
@Override
public bb_class_TfixedSprite_FixedSprite g_new(){
super.g_new();
return this;
}
int f_frame=0;
float f_alfa=0.0f;
float f_escala=0.0f;
public int m_Create(bb_graphics_Image t_iimagen,float t_xx,float t_yy,int t_fram,float t_alf,float t_sca){
f_imagen=t_iimagen;
f_x=t_xx;
f_y=t_yy;
f_frame=t_fram;
f_alfa=t_alf;
f_escala=t_sca;
bb_set_list.bb_set_list_lista.m_AddLast(this);
return 0;
}
@Override
public int m_Update(){
return 0;
}
@Override
public int m_Render(){
// Scales, sets alpha and draws the chosen frame at x,y. It then resets alpha to 1 so later objects
// draw opaque.
bb_graphics.bb_graphics_Scale(f_escala,f_escala);
bb_graphics.bb_graphics_SetAlpha(f_alfa);
bb_graphics.bb_graphics_DrawImage(f_imagen,f_x,f_y,f_frame);
bb_graphics.bb_graphics_SetAlpha(1.0f);
bb_graphics.bb_graphics_Scale(1.0f,1.0f);
return 0;
}
}
