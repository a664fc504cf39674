// Stand-in for the Monkey X runtime: its list module, on java.util.
package com.zalmevex.guitarlite;

import java.util.ArrayList;

class bb_list_List{
ArrayList<bb_class_Tobject_Tobject> f_items=new ArrayList<>();

public bb_list_List g_new(){
return this;
}
public int m_AddLast(bb_class_Tobject_Tobject t_data){
f_items.add(t_data);
return 0;
}
public int m_Remove(bb_class_Tobject_Tobject t_data){
f_items.remove(t_data);
return 0;
}
public int m_Clear(){
f_items.clear();
return 0;
}
public bb_list_Enumerator m_ObjectEnumerator(){
return new bb_list_Enumerator().g_new(this);
}
}
