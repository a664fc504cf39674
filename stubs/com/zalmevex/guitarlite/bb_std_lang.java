// Stand-in for the Monkey X runtime: its print, to standard output.
package com.zalmevex.guitarlite;

class bb_std_lang{
public static int print(String t_str){
System.out.println(t_str);
return 0;
}
}
