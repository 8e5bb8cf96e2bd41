/*
 * Fills the settings form from ConfiguracionActivityAcciones, hides each control whose
 * ParametrosApp flag is off, and writes the values back on save. The checkbox means shuffle while
 * the stored value means keep the order, so the value is negated both when loaded and when saved.
 * The reset button hands its work to the theme and test DAOs, which is why ParametrosApp is kept.
 */
package com.base.testOpos.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.base.testOpos.R;
import com.base.testOpos.bd.TemaDAO;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.util.ParametrosApp;

/**
 * The settings screen: only the settings that ParametrosApp turns on, with their saved values.
 */
public class MyConfiguracionActivity extends Activity {

	/**
	 * Kept from onCreate for the two DAOs that onClickReiniciarEstados builds.
	 */
	private ParametrosApp parametrosApp;
	private ConfiguracionActivityAcciones configuracion;
	private CheckBox desordenarPreguntas, mostrarTiempo;
	private EditText numeroPreguntas;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_configuracion);
		this.parametrosApp = parametrosApp;
		configuracion = new ConfiguracionActivityAcciones(this);

		desordenarPreguntas = (CheckBox) findViewById(R.id.desordenarPreguntas);
		numeroPreguntas = (EditText) findViewById(R.id.numeroPreguntas);
		mostrarTiempo = (CheckBox) findViewById(R.id.mostrarTiempo);
		// Checked means shuffled, so a stored ordenarPreguntas of true shows unchecked;
		// onClickGuardar negates it back before saving.
		desordenarPreguntas.setChecked(!configuracion.getOrdenarPreguntas());
		// With nothing saved yet, the app's numeroPreguntasPorTest fills the field, e.g. 20 shows
		// as "20".
		numeroPreguntas.setText(String.valueOf(configuracion.getNumeroPreguntas(parametrosApp.getNumeroPreguntasPorTest())));
		mostrarTiempo.setChecked(configuracion.getMostrarTiempo());

		// Hiding only changes visibility: a hidden control still holds its loaded value, so saving
		// writes that value back unchanged.
		mostrar(desordenarPreguntas, parametrosApp.isVerConfiguracionDesordenarPreguntas());
		mostrar(numeroPreguntas, parametrosApp.isVerConfiguracionNumeroPreguntas());
		mostrar(findViewById(R.id.textoNumeroPreguntas), parametrosApp.isVerConfiguracionNumeroPreguntas());
		mostrar(mostrarTiempo, parametrosApp.isVerConfiguracionTiempo());
		mostrar(findViewById(R.id.reiniciarEstados), parametrosApp.isVerConfiguracionReiniciarEstados());
	}

	private void mostrar(View vista, boolean visible) {
		vista.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Keeps the settings; an empty or zero number of questions is refused and nothing changes. */
	public void onClickGuardar(View vista) {
		String numero = numeroPreguntas.getText().toString().trim();
		// The empty check comes first, so parseInt never sees an empty string; the text is
		// trimmed, so " 0 " is refused as well.
		if (numero.isEmpty() || Integer.parseInt(numero) == 0) {
			Toast.makeText(this, R.string.NumeroPreguntasNoValido, Toast.LENGTH_SHORT).show();
			return;
		}
		configuracion.guardar(!desordenarPreguntas.isChecked(), Integer.parseInt(numero), mostrarTiempo.isChecked());
		Toast.makeText(this, R.string.Guardado, Toast.LENGTH_SHORT).show();
		finish();
	}

	/** Sets every theme and test back to not started. */
	public void onClickReiniciarEstados(View vista) {
		new TemaDAO(this, parametrosApp).reiniciarEstados();
		new TemaTestDAO(this, parametrosApp).reiniciarEstados();
		Toast.makeText(this, R.string.TodosLosTemasSeHanReiniciados, Toast.LENGTH_SHORT).show();
	}
}
