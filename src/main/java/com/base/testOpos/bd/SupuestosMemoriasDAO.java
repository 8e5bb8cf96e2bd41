package com.base.testOpos.bd;

import android.app.Activity;

import com.base.testOpos.persistence.SupuestoMemoriaPsico;
import com.base.testOpos.util.ParametrosApp;

/**
 * Memory cases (Psico apps): a case holds the questions of the test with its id.
 */
public class SupuestosMemoriasDAO {

	private Activity activity;

	public SupuestosMemoriasDAO(Activity activity, ParametrosApp parametrosApp) {
		this.activity = activity;
	}

	public SupuestoMemoriaPsico getSupuestoMemoria(Integer idSupuestoMemoria) {
		return new SupuestoMemoriaPsico(new PreguntaDAO(activity).getListPreguntasPorIdTest(idSupuestoMemoria));
	}
}
