/*
 * Draws each row of a test list as three round buttons, one per Test in a TresTests item, and
 * routes every button press back to the owning MyEligeTestPorTemaActivity through accederTest.
 * getView recycles or inflates the row layout and hands each slot to establecerBotonTest. That
 * method hides empty slots and colors filled ones by state. It also puts the theme's icon above
 * the test name, sized from the screen width and the orientation given at construction.
 */
package com.base.testEducaAprende.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.base.testEducaAprende.R;
import com.base.testEducaAprende.persistence.TresTests;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;

import java.util.List;

public class MyEligeTestPorTemaListAdapter extends ArrayAdapter<TresTests> implements AdapterView.OnItemClickListener{

    /**
     * Kept as the concrete activity type, not a plain Context, so button clicks can call
     * accederTest on it.
     */
    private MyEligeTestPorTemaActivity appContext = null;
    private List<TresTests> lineaTests = null;
    private Tema tema;
    private boolean isOrientationPortrait;

    public MyEligeTestPorTemaListAdapter(MyEligeTestPorTemaActivity context, ParametrosApp parametrosApp,int textViewResourceId, List<TresTests> tests, Tema _tema, boolean _isOrientationPortrait) {

        super(context, textViewResourceId,  tests);

        appContext = context;
        lineaTests = tests;
        tema = _tema;
        isOrientationPortrait = _isOrientationPortrait;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // A row is inflated only when the list hands over no recycled view; either way its buttons
        // are restyled below for this position.
        if(v == null) {
            LayoutInflater vi = (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.linea_elige_test, null);
        }

        // Each list position maps to one TresTests, so the list shows one row per item in
        // lineaTests.
        TresTests tests = lineaTests.get(position);

        Button button = (Button)v.findViewById(R.id.botonNumeroTest01);
        establecerBotonTest(tests.getTest01(), button, position*5+1);

        button = (Button)v.findViewById(R.id.botonNumeroTest02);
        establecerBotonTest(tests.getTest02(), button, position*5+2);

        button = (Button)v.findViewById(R.id.botonNumeroTest03);
        establecerBotonTest(tests.getTest03(), button, position*5+3);

        return v;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

    }
    private void establecerBotonTest(final Test test, Button button, int numero){
        button.setTextColor(Color.BLACK);
        // An empty slot is set to GONE rather than INVISIBLE, so a last row with fewer than three
        // tests collapses instead of leaving gaps.
        if ( test != null){
            // Estados 0 y 1 se muestran en verde, el resto en rojo
            if (test.getEstado() == 0 || test.getEstado() == 1)
                button.setBackgroundResource(R.drawable.botton_circulo_verde);
            else button.setBackgroundResource(R.drawable.botton_circulo_rojo);
            String nombreCompleto = tema.getIconoTema();
            if ( !nombreCompleto.equals("")){
                int tam =  0;
                // The icon edge is a fraction of the screen width: in portrait 1080 px / 8 = 135
                // px, in landscape 1920 px / 14 = 137 px, so icons stay close in size across
                // orientations.
                if ( isOrientationPortrait) {
                    tam = Utilidades.getScreenTam(appContext).widthPixels / 8;
                }else{
                    tam = Utilidades.getScreenTam(appContext).widthPixels / 14;
                }
                Utilidades.setBotonConImagenArriba(button,Utilidades.getDrawable(appContext,nombreCompleto),tam);
            }
            button.setText(""+test.getNombreTest());
            button.setVisibility(Button.VISIBLE);
        }else{
            button.setVisibility(Button.GONE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appContext.accederTest(test);
            }
        });
    }
}
