/*
 * Three shared object lists, the main one plus two front layers, which bbInit creates.
 */
package com.zalmevex.guitarlite;

class bb_set_list{
static bb_list_List bb_set_list_lista;
static bb_list_List bb_set_list_listaFrontLayer00;
static bb_list_List bb_set_list_listaFrontLayer01;
}
