/*
 * Shows the subject menu as a list of image buttons and opens the screen for the chosen subject. A
 * subclass calls the five-argument onCreate with the destination classes. onStart then rebuilds
 * the button list and a fresh MyEligeTipoTestListAdapter for the current orientation, and the
 * adapter calls onBotonClick when a button is pressed. onBotonClick picks the destination and the
 * section extra by matching the button's name, and the ad-removal button opens the third
 * destination class.
 */
package com.base.testEducaAprende.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.base.testEducaAprende.R;
import com.base.testEducaAprende.util.ConstantesFijasEduca;
import com.base.testOpos.activity.MyListActivity;
import com.base.testOpos.persistence.Boton;
import com.base.testOpos.util.FrameExt;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEligeTipoTestActivity extends MyListActivity {

	private Class<?> claseDestinoEligeTemaActivity = null;
	private Class<?> claseDestinoEligeTemaSimularExamenActivity = null;
	private Class<?> claseDestinoVersionSinPublicidadActivity = null;
	private MyEligeTipoTestListAdapter newAdpt = null;

	private ParametrosApp parametrosApp;
	private DisplayMetrics metrics;
	private List<Boton>botones;
	private FrameExt frameExt;
	private Button buttonQuitarPublicidad;

	public void onCreate(Bundle savedInstanceState, ParametrosApp _parametrosApp, Class<?> _claseDestinoEligeTemaActivity,Class<?> _claseDestinoEligeTemaSimularExamenActivity, Class<?> _claseDestinoVersionSinPublicidadActivity) {

		// The window feature and the fullscreen flag are set before super.onCreate and
		// setContentView, because Android rejects requestWindowFeature once content has been
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState, _parametrosApp);
		setContentView(R.layout.activity_elige_tipo_test);
		// frameExt and the ad-removal button are set up here and used in onStart, which the
		// framework runs after onCreate.
		frameExt = new FrameExt(this);
		buttonQuitarPublicidad = (Button) findViewById(R.id.buttonQuitarPublicidad);

    	claseDestinoEligeTemaActivity = _claseDestinoEligeTemaActivity;  
    	claseDestinoEligeTemaSimularExamenActivity = _claseDestinoEligeTemaSimularExamenActivity;
    	claseDestinoVersionSinPublicidadActivity = _claseDestinoVersionSinPublicidadActivity;
    	parametrosApp = _parametrosApp;
	}
	@Override
	protected void onStart() {
        super.onStart();
        frameExt.cargarFrame();

		if ( frameExt.mostrarTextoTrucoBannerPublicitario()){
			buttonQuitarPublicidad.setVisibility(Button.VISIBLE);
		}else{
			buttonQuitarPublicidad.setVisibility(Button.GONE);
		}

		// The list is rebuilt on every onStart, so the adapter gets a new list whose names come
		// from the current string resources. In landscape the adapter pairs neighbours, so the
		// order also fixes which buttons share a row.
		botones = new ArrayList<Boton>();
		// IMPORTANTE EL ORDEN.
		botones.add(new Boton(getString(R.string.ConocimientoDelMedio),"rotulo_conocimiento_del_medio", "dibujo_conocimiento_medio_mini"));
		botones.add(new Boton(getString(R.string.Lenguaje),"rotulo_lenguaje", "dibujo_lengua_mini"));
		botones.add(new Boton(getString(R.string.Matematicas),"rotulo_matematicas", "dibujo_matematicas_mini"));
		botones.add(new Boton(getString(R.string.Ingles),"rotulo_ingles", "dibujo_ingles_mini"));
		botones.add(new Boton(getString(R.string.simular_examen),"rotulo_simular_examen", "dibujo_simular_examen"));

		// Orientation is read each time the screen starts, and the adapter uses it to choose one
		// or two buttons per row.
		boolean isOrientationPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        newAdpt = new MyEligeTipoTestListAdapter(this,android.R.layout.simple_list_item_1,botones,isOrientationPortrait,parametrosApp);
		setListAdapter(newAdpt);
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
	}
    public void onBotonClick(Boton _boton){
		Class<?> claseDestino = null;
    	Map<String, Serializable> extras = new HashMap<String, Serializable>();
    	
		// Buttons are told apart by comparing their name with the same localized string used to
		// build them; a name that matches no branch leaves claseDestino null.
		if (_boton.getNombre().equals(getString(R.string.ConocimientoDelMedio))){
			claseDestino = claseDestinoEligeTemaActivity;
			extras.put("seccion", ConstantesFijasEduca.CONOCIMIENTO_DEL_MEDIO);
		}else if (_boton.getNombre().equals(getString(R.string.Lenguaje))){
			claseDestino = claseDestinoEligeTemaActivity;
			extras.put("seccion", ConstantesFijasEduca.LENGUA);
		}else if (_boton.getNombre().equals(getString(R.string.Matematicas))){
			claseDestino = claseDestinoEligeTemaActivity;
			extras.put("seccion", ConstantesFijasEduca.MATEMATICAS);
		}else if (_boton.getNombre().equals(getString(R.string.Ingles))){
			claseDestino = claseDestinoEligeTemaActivity;
			extras.put("seccion", ConstantesFijasEduca.INGLES);
		}else if (_boton.getNombre().equals(getString(R.string.simular_examen))){
			claseDestino = claseDestinoEligeTemaSimularExamenActivity;
			// The exam entry goes to the exam destination with section 4 instead of a
			// ConstantesFijasEduca value.
			extras.put("seccion", 4);
		}
		// Every choice gets this extra: the drawable resource id that Utilidades.getIdDrawable
		// resolves from the button's image name.
		extras.put("drawable_imagen", Utilidades.getIdDrawable(this,_boton.getDrawable_imagen()));
    	cargarActivity(this
    			, claseDestino
    			, extras
    			,getString(R.string.cargandoTest));
    	
    }
	public void onClickQuitarPublicidad(View v){
		cargarActivity(this, claseDestinoVersionSinPublicidadActivity, getString(R.string.cargando));
	}
}
