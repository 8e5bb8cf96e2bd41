/*
 * Renders topic rows for MyEligeTemaActivity: in portrait each row holds one topic, in landscape
 * two, so getCount halves the list and getView maps row r to topic indexes 2r and 2r+1.
 * rellenarTest fills a number button and a name button with the topic's position, title, state
 * colour and optional icon, and both buttons call back accederTema on the owning activity.
 */
package com.base.testEducaAprende.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.base.testEducaAprende.R;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.util.Utilidades;

import java.util.List;

public class MyEligeTemaListAdapter extends ArrayAdapter<Tema> {

	private MyEligeTemaActivity appContext = null;
	private List<Tema> lineaTemas = null;
	private boolean isOrientationPortrait;

	public MyEligeTemaListAdapter(MyEligeTemaActivity aFragmentContext, int aResourceId, List<Tema> aList, boolean isVertical) {
		super(aFragmentContext, aResourceId, aList);
		this.appContext = aFragmentContext;
		this.lineaTemas = aList;
		this.isOrientationPortrait = isVertical;
	}

	/**
	 * Rows are recycled, so visibility, text, background and drawables are set on every call
	 * rather than relying on the inflated defaults.
	 */
	public View getView(int position, View root, ViewGroup parent) {

		if (root == null) {
			LayoutInflater inflater = (LayoutInflater) this.appContext.getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			root = inflater.inflate(R.layout.linea_elige_tema, null);
		}

		if (!isOrientationPortrait) {
			// Landscape row r starts at topic 2r; e.g. row 2 of a 5-topic list shows topic index
			// 4.
			position = 2 * position;
		}

		Button botonNumeroTemaA = (Button) root.findViewById(R.id.botonNumeroTemaA);
		Button botonNombreTemaA = (Button) root.findViewById(R.id.botonNombreTemaA);
		Tema tema = lineaTemas.get(position);
		rellenarTest(tema, position, botonNumeroTemaA, botonNombreTemaA);

		if (!isOrientationPortrait) {

			Button botonNumeroTemaB = (Button) root.findViewById(R.id.botonNumeroTemaB);
			Button botonNombreTemaB = (Button) root.findViewById(R.id.botonNombreTemaB);
			// Slot B is hidden first so a recycled row keeps no stale second topic; it is shown
			// again only if a topic exists at position+1, which fails for the last row of an
			// odd-sized list.
			botonNumeroTemaB.setVisibility(View.GONE);
			botonNombreTemaB.setVisibility(View.GONE);
			position = position + 1;
			if (position < lineaTemas.size()) {

				tema = lineaTemas.get(position);
				rellenarTest(tema, position, botonNumeroTemaB, botonNombreTemaB);

			}

		}

		return root;
	}

	private void rellenarTest(final Tema tema, int position, Button botonNumeroTema, Button botonNombreTema) {

		if (tema != null) {

			botonNumeroTema.setVisibility(View.VISIBLE);
			botonNombreTema.setVisibility(View.VISIBLE);
			// The shown number is the index in the filtered list plus one, not the topic id.
			botonNumeroTema.setText("" + (position + 1));
			botonNombreTema.setText(Html.fromHtml(tema.getTema()));
			GradientDrawable fondoBotonNombreTema = new GradientDrawable();
			fondoBotonNombreTema.setCornerRadius(10f);
			fondoBotonNombreTema.setStroke(4, Color.BLACK);

			// Color
			if (tema.getIdTema() == -1) {
				botonNumeroTema.setBackgroundResource(R.drawable.botton_circulo_gris);
				fondoBotonNombreTema.setColor(this.appContext.getResources().getColorStateList(R.color.estado_gris_claro).getDefaultColor());
			} else if (tema.getEstado() == 0) {
				botonNumeroTema.setBackgroundResource(R.drawable.botton_circulo_verde);
				fondoBotonNombreTema.setColor(this.appContext.getResources().getColorStateList(R.color.estado_verde).getDefaultColor());
			} else if (tema.getEstado() == 1) {
				botonNumeroTema.setBackgroundResource(R.drawable.botton_circulo_amarillo);
				fondoBotonNombreTema
						.setColor(this.appContext.getResources().getColorStateList(R.color.estado_amarillo).getDefaultColor());
			} else {
				botonNumeroTema.setBackgroundResource(R.drawable.botton_circulo_rojo);
				fondoBotonNombreTema.setColor(this.appContext.getResources().getColorStateList(R.color.estado_rojo).getDefaultColor());
			}

			botonNombreTema.setBackgroundDrawable(fondoBotonNombreTema);
			// Clears any icon left by a recycled view before an optional new one is set.
			botonNombreTema.setCompoundDrawables(null, null, null, null);

			if (!tema.getIconoTema().equals("")) {
				int anchoDrawable;
				// Icon width is a fraction of screen width: on a 1080 px screen, 180 px in
				// portrait (/6) or 67 px in landscape (/16).
				if (isOrientationPortrait)
					anchoDrawable = Utilidades.getScreenTam(this.appContext).widthPixels / 6;
				else
					anchoDrawable = Utilidades.getScreenTam(this.appContext).widthPixels / 16;

				if (Utilidades.getIdDrawable(this.appContext, tema.getIconoTema()) != -1) {
					Drawable drawable = Utilidades.getDrawable(this.appContext, tema.getIconoTema());
					if (drawable != null) {
						Utilidades.setBotonConImagenAlaIzquierda(botonNombreTema, drawable, anchoDrawable);
					} else {
						System.out.println("Falta: " + tema.getIconoTema());
					}
				} else {
					System.out.println("Falta: " + tema.getIconoTema());
				}
			}

		} else {
			// A null topic hides only the name button; the number button keeps its previous
			// visibility and text.
			botonNombreTema.setVisibility(View.GONE);
		}

		// Funciones:
		botonNumeroTema.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				appContext.accederTema(tema);
			}
		});

		botonNombreTema.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				appContext.accederTema(tema);
			}
		});

	}

	/**
	 * Landscape count rounds up: 5 topics give 3 rows, 4 give 2.
	 */
	public int getCount() {
		if (isOrientationPortrait)
			return lineaTemas.size();
		else {
			if (lineaTemas.size() % 2 == 0)
				return lineaTemas.size() / 2;
			else
				return (lineaTemas.size() / 2) + 1;
		}
	}
}
