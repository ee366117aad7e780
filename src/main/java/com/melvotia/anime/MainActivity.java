package com.melvotia.anime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The app's start: lists the drawings, Dibujo 1 to Dibujo 27, and opens the intro of the one
 * tapped. The intros finish themselves, so back from a drawing returns to this list.
 */
public class MainActivity extends Activity {

	// The intros in the order of the list's entries.
	private static final Class<?>[] INTROS = { UnoActivity.class, DosActivity.class,
			TresActivity.class, CuatroActivity.class, CincoActivity.class, SeisActivity.class,
			SieteActivity.class, OchoActivity.class, NueveActivity.class, DiezActivity.class,
			OnceActivity.class, DoceActivity.class, TreceActivity.class, CatorceActivity.class,
			QuinceActivity.class, DieciseisActivity.class, DiecisieteActivity.class,
			DieciochoActivity.class, DiecinueveActivity.class, VeinteActivity.class,
			VeintiunoActivity.class, VeintidosActivity.class, VeintitresActivity.class,
			VeinticuatroActivity.class, VeinticincoActivity.class, VeintiseisActivity.class,
			VeintisieteActivity.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView lista = (ListView) findViewById(R.id.lista);
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(MainActivity.this, INTROS[position]));
			}
		});
	}
}
