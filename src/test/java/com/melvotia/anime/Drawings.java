/*
 * Gives the tests their shared drawing data: NAMES and STEPS are read at the same index, so index
 * i is drawing i+1. activity builds a class by reflection from a name such as "Uno2Activity".
 */
package com.melvotia.anime;

import android.app.Activity;

/** The 27 drawings of PROJECT.md's table: the name X of UnoActivity … and its number of steps. */
final class Drawings {

	static final String[] NAMES = { "Uno", "Dos", "Tres", "Cuatro", "Cinco", "Seis", "Siete",
			"Ocho", "Nueve", "Diez", "Once", "Doce", "Trece", "Catorce", "Quince", "Dieciseis",
			"Diecisiete", "Dieciocho", "Diecinueve", "Veinte", "Veintiuno", "Veintidos",
			"Veintitres", "Veinticuatro", "Veinticinco", "Veintiseis", "Veintisiete" };

	/**
	 * Must stay as long as NAMES, because ViewerTest reads both arrays at one index.
	 */
	static final int[] STEPS = { 9, 8, 8, 9, 11, 8, 11, 9, 10, 9, 11, 9, 8, 11, 10, 9, 13, 8, 8,
			9, 9, 10, 11, 9, 13, 10, 10 };

	static Class<? extends Activity> activity(String name) throws ClassNotFoundException {
		// Throws ClassNotFoundException for an unknown name, and ClassCastException if the class
		// is not an Activity.
		return Class.forName("com.melvotia.anime." + name).asSubclass(Activity.class);
	}

	private Drawings() {
	}
}
