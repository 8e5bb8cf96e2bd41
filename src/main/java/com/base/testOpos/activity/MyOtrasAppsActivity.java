package com.base.testOpos.activity;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.base.testOpos.R;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;

/**
 * Other apps of the family (string arrays otrasAppsNombres and otrasAppsIds): a click opens
 * that app's store page.
 */
public class MyOtrasAppsActivity extends ListActivity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		String[] ids = getResources().getStringArray(R.array.otrasAppsIds);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.otrasAppsNombres)));
		getListView().setOnItemClickListener((lista, vista, posicion, id) -> Utilidades.abrirTienda(this, ids[posicion]));
	}
}
