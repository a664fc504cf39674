// Stand-in for the Monkey X runtime: a list walk. It walks a copy, so an object may remove itself meanwhile.
package com.zalmevex.guitarlite;

import java.util.ArrayList;
import java.util.Iterator;

class bb_list_Enumerator{
Iterator<bb_class_Tobject_Tobject> f_iterator;

public bb_list_Enumerator g_new(bb_list_List t_list){
f_iterator=new ArrayList<>(t_list.f_items).iterator();
return this;
}
public boolean m_HasNext(){
return f_iterator.hasNext();
}
public bb_class_Tobject_Tobject m_NextObject(){
return f_iterator.next();
}
}
