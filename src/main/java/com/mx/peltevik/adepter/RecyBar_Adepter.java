package com.mx.peltevik.adepter;

/**
 * The adapter DatailsActivity creates for rating rows (item_bar). It is never filled or attached
 * there, so it has nothing to bind.
 */
public class RecyBar_Adepter {
}
