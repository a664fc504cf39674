// Stand-in for the ad service: it shows no ads, prints what it is asked and lets the game go on.
package com.zalmevex.guitarlite;

class admob{
static void Show(){
System.out.println("admob: Show");
}
static boolean Start(String unitId){
System.out.println("admob: Start "+unitId);
return true;
}
}
