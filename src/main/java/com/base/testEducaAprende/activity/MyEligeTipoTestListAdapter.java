/*
 * Feeds the subject menu's list, placing one Boton per row in portrait and two per row in
 * landscape. getCount and getView share the same mapping from row to Boton index. rellenarBoton
 * shows a button, sets its image as background and wires its click to the activity's onBotonClick.
 */
package com.base.testEducaAprende.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.base.testEducaAprende.R;
import com.base.testOpos.persistence.Boton;
import com.base.testOpos.util.CargarImagen;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;

import java.util.List;

public class MyEligeTipoTestListAdapter extends ArrayAdapter<Boton>{

    private MyEligeTipoTestActivity appContext = null;
    private List<Boton> botones = null;
    private boolean isOrientationPortrait;
    private CargarImagen cargarImagen;

    public MyEligeTipoTestListAdapter(MyEligeTipoTestActivity context, int textViewResourceId,  List<Boton> _botones, boolean _isOrientationPortrait,ParametrosApp parametrosApp) {

        super(context, textViewResourceId,  _botones);

        appContext = context;
        botones = _botones;
        isOrientationPortrait = _isOrientationPortrait;

        cargarImagen = new CargarImagen(context,parametrosApp);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if(v == null) {
            LayoutInflater vi = (LayoutInflater)appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.linea_elige_tipo_test, null);
        }

        // Row r shows Boton r in portrait, and Botones 2r and 2r+1 in landscape.
        int posicion;

        // En horizontal cada fila muestra dos botones
        if ( isOrientationPortrait ) {
            posicion = position;
        }else{
            posicion = position * 2;
        }

        Button button = (Button)v.findViewById(R.id.buttonTestA);
        rellenarBoton(botones.get(posicion), button);

        if ( !isOrientationPortrait ) {

            button = (Button)v.findViewById(R.id.buttonTestB);
            // The second button is hidden first and shown again only by rellenarBoton, so a
            // recycled view keeps no stale second button on a short last row. With five buttons,
            // row 2 fills slot A from index 4, and index 5 fails the size check.
            button.setVisibility(Button.GONE);
            posicion++;
            if ( posicion < botones.size()) {
                rellenarBoton(botones.get(posicion), button);
            }
        }

        return v;
    }

    private void rellenarBoton(final Boton boton, Button button){

        button.setVisibility(Button.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appContext.onBotonClick(boton);
            }
        });
        button.setBackgroundResource(Utilidades.getIdDrawable(appContext, boton.getDrawable_imagen()));
        ViewGroup.LayoutParams viewParams = button.getLayoutParams();
        // Width is reset to WRAP_CONTENT so the button takes its width from its content rather
        // than from the layout's value.
        viewParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        button.setLayoutParams(viewParams);
    }
    @Override
    public int getCount() {

        // Landscape rounds up so an odd count gets a last row with one button: 5 buttons give 3
        // rows, 4 give 2.
        if ( isOrientationPortrait ){
            return botones.size();
        }else{
            if ( botones.size() % 2 == 0 )
                return botones.size() / 2;
            else
                return botones.size() / 2 + 1;
        }
    }
}
