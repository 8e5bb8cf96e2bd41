/*
 * Reads a quiz screen's launch values from its activity's intent extras and loads that session's
 * questions. The path depends on the application type from ParametrosApp and on the section
 * number. Build the object first, which captures the extras, then call cargarDatos. Until that
 * call, getListaPreguntas, getListaPreguntasDictado and getExamen return null. getTitulo works
 * from the same captured fields to build a heading containing "<br>" breaks, then shortens long
 * results.
 */
package com.base.testOpos.util;

import android.app.Activity;

import com.base.testOpos.R;
import com.base.testOpos.activity.ConfiguracionActivityAcciones;
import com.base.testOpos.bd.PreguntaDAO;
import com.base.testOpos.bd.RondaPreguntas;
import com.base.testOpos.bd.RondaPreguntasCompeticion;
import com.base.testOpos.bd.RondaPreguntasDictado;
import com.base.testOpos.bd.RondaPreguntasPsico;
import com.base.testOpos.bd.SupuestosMemoriasDAO;
import com.base.testOpos.persistence.CapituloBiblia;
import com.base.testOpos.persistence.DictadoOrtografia;
import com.base.testOpos.persistence.Estadistica;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.PreguntaDictadoOrtografia;
import com.base.testOpos.persistence.Ranking;
import com.base.testOpos.persistence.SupuestoMemoriaPsico;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.persistence.TipoTestPsico;

import java.util.ArrayList;

public class CargarDatos {

	private Activity activity;
	private ArrayList<Pregunta> listaPreguntas;
	/**
	 * Filled only for application type 7 with section 3; on that path listaPreguntas stays null.
	 */
	private ArrayList<PreguntaDictadoOrtografia> listaPreguntasDictado;
	private Test testSeleccionado;
	private ExamenReal examenReal;
	private String listadoIdentificadoresTemas; 
	private Estadistica estadistica;
	private Tema temaSeleccionado;
	private ParametrosApp parametrosApp;
	/**
	 * Set only by the type 6 section 4 path of cargarDatos.
	 */
	private SupuestoMemoriaPsico supuestoMemoria;
	private Examen examen;
	private Integer idSupuestoMemoria;
	private TipoTestPsico tipoTestSeleccionado;
	private Ranking ranking;
	private String listaIdsPreguntas;
	private Integer posicionActual;
	private DictadoOrtografia dictadoSeleccionado;
	
	private Integer seccion;
	private Integer modoTest;
	
	private CapituloBiblia capituloBibliaSeleccionado;
		
	/**
	 * Each extra is cast directly, so a missing extra leaves its field null and an extra of
	 * another type throws ClassCastException. The Integer fields are later compared with ==, which
	 * unboxes them, so seccion must be present wherever it is tested.
	 */
	public CargarDatos(Activity activity, ParametrosApp parametrosApp) {
		
		this.activity = activity;
		this.parametrosApp = parametrosApp;
		
		
		testSeleccionado = (Test) activity.getIntent().getSerializableExtra("testSeleccionado");
		examenReal = (ExamenReal) activity.getIntent().getSerializableExtra("examenReal");
		seccion = (Integer) activity.getIntent().getSerializableExtra("seccion");
		modoTest = (Integer) activity.getIntent().getSerializableExtra("modoTest");
		listadoIdentificadoresTemas = (String) activity.getIntent().getSerializableExtra("listadoIdentificadoresTemas");
		estadistica = (Estadistica) activity.getIntent().getSerializableExtra("estadistica");
		capituloBibliaSeleccionado = (CapituloBiblia) activity.getIntent().getSerializableExtra("capituloBibliaSeleccionado");
		temaSeleccionado = (Tema) activity.getIntent().getSerializableExtra("temaSeleccionado");
		idSupuestoMemoria = (Integer) activity.getIntent().getSerializableExtra("idSupuestoMemoria");
		tipoTestSeleccionado = (TipoTestPsico) activity.getIntent().getSerializableExtra("tipoTestSeleccionado");
		ranking = (Ranking) activity.getIntent().getSerializableExtra("ranking");
		listaIdsPreguntas = (String) activity.getIntent().getSerializableExtra("listaIdsPreguntas");
		posicionActual = (Integer) activity.getIntent().getSerializableExtra("posicionActual");
		dictadoSeleccionado = (DictadoOrtografia) activity.getIntent().getSerializableExtra("dictadoSeleccionado");						
	}
	
	
	
	/**
	 * Fills listaPreguntas, or for dictations listaPreguntasDictado, by dispatching on
	 * getTipoAplicacion and seccion, then creates examen sized to whichever list was filled.
	 */
	public void cargarDatos() {
		
		// With estadistica present this reviews the failed questions it lists; otherwise it loads
		// the questions of testSeleccionado. Sections 2–3 and 4–5 pass a table name to
		// PreguntaDAO, and every other section uses the single-argument constructor.
		if (parametrosApp.getTipoAplicacion() == 5) { //Express
		
	        if (estadistica != null) {
		
	    		PreguntaDAO preguntaDAO;
	    		if (seccion == 2 || seccion == 3) { //Expresion escrita o Expresion oral 
	        		preguntaDAO = new PreguntaDAO(activity, "PreguntasTraducir");
	        		listaPreguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasFalladas(estadistica.getPreguntasFalladas()));					
	    			
	    		} else if (seccion == 4 || seccion == 5) { //Pronunciacion de palabras o Pronunciacion de frases
	        		preguntaDAO = new PreguntaDAO(activity, "PreguntasPronunciacion");
	        		listaPreguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasFalladas(estadistica.getPreguntasFalladas()));					        			
	    			
	    		} else {
	    			preguntaDAO = new PreguntaDAO(activity);
	        		listaPreguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasFalladas(estadistica.getPreguntasFalladas()));		
	    		}
	    		
	        } else {
		    
				PreguntaDAO preguntaDAO;
	    		if (seccion == 2 || seccion == 3) { //Expresion escrita o Expresion oral
	            	preguntaDAO = new PreguntaDAO(activity, "PreguntasTraducir");
	    			listaPreguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasPorTemaTest(testSeleccionado));	    			
					
				} else if (seccion == 4 || seccion == 5) { //Pronunciacion de palabras o Pronunciacion de frases
	            	preguntaDAO = new PreguntaDAO(activity,"PreguntasPronunciacion");
	    			listaPreguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasPorTemaTest(testSeleccionado));	    								
				} else {
	    			preguntaDAO = new PreguntaDAO(activity);
	    			// Unlike sections 2–5, the default section looks questions up by the test's
	    			// getIdRelacion instead of passing the whole Test.
	    			listaPreguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasPorIdTest(testSeleccionado.getIdRelacion()));					
	    		}    			    				    		
					
				// Shuffling happens only on the non-review path, and only when the ordering
				// setting is off; failed-question reviews keep the DAO's order.
				ConfiguracionActivityAcciones configuracionActivityAcciones = new ConfiguracionActivityAcciones(activity);
				if (!configuracionActivityAcciones.getOrdenarPreguntas()) {
					listaPreguntas = desordenarLista(listaPreguntas);
				}
		    					
	        }			        			        							        
			    			        			       
			} else {
				// Section 2 dereferences estadistica, so it must be present. A section outside 1–5
				// leaves listaPreguntas null, and then no question count is set on examen.
				if (parametrosApp.getTipoAplicacion() == 6) { //Psico
								
		    		RondaPreguntasPsico rondaPreguntas = new RondaPreguntasPsico(activity);
		    						    				    		
		    		if (seccion == 2) {
			    						    			
		    			listaPreguntas = new ArrayList<Pregunta>(rondaPreguntas.getListaPreguntasFalladas(estadistica.getPreguntasFalladas()));							    							    			
		    									    							    					    									    						    						    	
		    		} else if (seccion == 1) {
		    			
		    			listaPreguntas = new ArrayList<Pregunta>(rondaPreguntas.getPreguntasPorTest(testSeleccionado, tipoTestSeleccionado));							    							    			
		    									    							    					    					
					} else if (seccion == 3) {
				
						listaPreguntas = new ArrayList<Pregunta>(rondaPreguntas.getPreguntasRepasar(tipoTestSeleccionado));
						
					} else if (seccion == 4) {		// 4: Retencion de memoria
						
						SupuestosMemoriasDAO supuestosMemoriasDAO = new SupuestosMemoriasDAO(activity, parametrosApp);
						supuestoMemoria = supuestosMemoriasDAO.getSupuestoMemoria(idSupuestoMemoria);
						listaPreguntas = new ArrayList<Pregunta>(supuestoMemoria.getPreguntas());					
						
					} else if (seccion == 5) {		// 5: Simular examen
					
						// This extra is read here on demand and is not captured by the
						// constructor.
						String listadoIdentificadoresTipoTests = (String) activity.getIntent().getSerializableExtra("listadoIdentificadoresTipoTests");
						listaPreguntas = new ArrayList<Pregunta>(rondaPreguntas.getPreguntasSimularExamen(listadoIdentificadoresTipoTests));	
						
					}									   
																					
				} else if (parametrosApp.getTipoAplicacion() == 3) { //Competicion
					
					// listaIdsPreguntas must be non-null because equals is called on it. When
					// empty, a random id list is drawn and stored back in the field, so
					// getListaIdsPreguntas then returns the drawn ids rather than the empty extra.
					if (listaIdsPreguntas.equals("")) {		
						listaIdsPreguntas = RondaPreguntasCompeticion.getListaPreguntasAlAzar(activity, parametrosApp);
					}

					// posicionActual is passed along with the id list.
					RondaPreguntasCompeticion rondaPreguntas = new RondaPreguntasCompeticion(activity, parametrosApp, listaIdsPreguntas, posicionActual);													    				    		
					listaPreguntas = rondaPreguntas.getPreguntas();
															    							    							    			
					
				} else if (parametrosApp.getTipoAplicacion() == 7 && seccion == 3) { //Ortografia
					
					// Type 7 reaches this branch only for section 3; its other sections fall
					// through to the general path below.
					RondaPreguntasDictado rondaPreguntasDictado = new RondaPreguntasDictado();
					listaPreguntasDictado = new ArrayList<PreguntaDictadoOrtografia>(rondaPreguntasDictado.getPreguntasDictado(activity, dictadoSeleccionado));		
					
				} else {
					
					if (parametrosApp.getTipoAplicacion() == 8) { //Biblia
					
						PreguntaDAO preguntaDAO = new PreguntaDAO(activity);
						// Type 8 ignores estadistica and seccion and filters by both tema and
						// chapter.
						listaPreguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasPorTemaYcapitulo(temaSeleccionado, capituloBibliaSeleccionado));					
						
					} else {					
					
				        if (estadistica != null) {
				    		// This path covers all remaining application types, with the
				    		// failed-question review taking priority when estadistica is present.
				    		RondaPreguntas rondaPreguntas = new RondaPreguntas(activity, parametrosApp, estadistica.getPreguntasFalladas());			                        		                        		    						        			        			    				    				
				    		listaPreguntas = rondaPreguntas.getPreguntas();
										
				        } else {				        			
				    		
				    		RondaPreguntas rondaPreguntas = new RondaPreguntas(activity, parametrosApp, testSeleccionado, examenReal, seccion, listadoIdentificadoresTemas);													    				    		
				    		listaPreguntas = rondaPreguntas.getPreguntas();
							    					
				        }
					
					}
					  				    				        			
				}
		}								
		
		// The pass and fail labels come from string resources. The count comes from listaPreguntas
		// first; if both lists are null, setNumeroPreguntas is not called.
		examen = new Examen(activity.getString(R.string.APROBADO), activity.getString(R.string.SUSPENDIDO), parametrosApp);
		
		if (listaPreguntas != null) {
			examen.setNumeroPreguntas(listaPreguntas.size());
		} else if (listaPreguntasDictado != null){
			examen.setNumeroPreguntas(listaPreguntasDictado.size());
		}			
		
	}
	
	
	
    /**
     * Shuffles in place by walking from the last index down and swapping each slot with a random
     * index from 0 to i, then returns the same list object. valorPosicion always lies in [0, i]
     * because Math.random() is below 1. Example with three items: i=2 and random 0.5 give
     * floor(1.5)=1, so slots 2 and 1 swap; i=1 and random 0.9 give floor(1.8)=1, a self-swap; i=0
     * always swaps with itself.
     */
    private ArrayList<Pregunta> desordenarLista(ArrayList<Pregunta> listaPreguntas) {

    	double aleatorio;
    	int valorPosicion;
    	Pregunta pregunta;            	     	
    	
        //Los desordeno        
        for (int i = listaPreguntas.size() - 1; i >= 0; i--) {                        
            
        	aleatorio = Math.random();
        	valorPosicion = (int)Math.floor(aleatorio * (i + 1));                        
        	
        	//Colocamos el de la posicion aleatoria
        	pregunta = listaPreguntas.get(i);        	       
        	listaPreguntas.set(i, listaPreguntas.get(valorPosicion));
        	//Colocamos el de la posicion actual
        	listaPreguntas.set(valorPosicion, pregunta);        	      
        	        	
        }
    	
        return listaPreguntas;
    	
    }
	
	
	
	/**
	 * Returns null until cargarDatos has run, and also afterwards on the dictation path.
	 */
	public ArrayList<Pregunta> getListaPreguntas() {
		return listaPreguntas;
	}
	
	
	
	public ArrayList<PreguntaDictadoOrtografia> getListaPreguntasDictado() {
		return listaPreguntasDictado;
	}
	
	
	
	/**
	 * Null until cargarDatos has run.
	 */
	public Examen getExamen() {
		return examen;
	}
	
	
	
	public SupuestoMemoriaPsico getSupuestoMemoria() {
		return supuestoMemoria;
	}
		
		
	
	public Test getTestSeleccionado() {
		return testSeleccionado;
	}



	public ExamenReal getExamenReal() {
		return examenReal;
	}



	public Integer getSeccion() {
		return seccion;
	}



	public Integer getModoTest() {
		return modoTest;
	}



	public String getListadoIdentificadoresTemas() {
		return listadoIdentificadoresTemas;
	}



	public Estadistica getEstadistica() {
		return estadistica;
	}



	public CapituloBiblia getCapituloBibliaSeleccionado() {
		return capituloBibliaSeleccionado;
	}



	public Tema getTemaSeleccionado() {
		return temaSeleccionado;
	}



	public Integer getIdSupuestoMemoria() {
		return idSupuestoMemoria;
	}



	public TipoTestPsico getTipoTestSeleccionado() {
		return tipoTestSeleccionado;
	}



	public Ranking getRanking() {
		return ranking;
	}



	public String getListaIdsPreguntas() {
		return listaIdsPreguntas;
	}



	public Integer getPosicionActual() {
		return posicionActual;
	}



	public DictadoOrtografia getDictadoSeleccionado() {
		return dictadoSeleccionado;
	}



	/**
	 * Builds the title from the fields captured in the constructor, so it can be called before
	 * cargarDatos. Each branch dereferences only the objects its application type and section
	 * need, and a combination not handled here yields "".
	 */
	public String getTitulo() {
		String titulo = "";
		if (parametrosApp.getTipoAplicacion() == 2) {
			// VOCABULARIO
			if (testSeleccionado != null) {
				if (temaSeleccionado != null) {
					titulo = temaSeleccionado.getTema() + "<br>- " + testSeleccionado.getIdTest() + " -";
				} else if (testSeleccionado != null) {
					titulo = testSeleccionado.getNombreTest();
				}
			} else {
				// With no test selected, the vocabulary title falls back to the statistics
				// record's name.
				titulo = estadistica.getNombreTest();
			}
		} else if (parametrosApp.getTipoAplicacion() == 8) { //Biblia
			titulo = temaSeleccionado.getTema() + " " + capituloBibliaSeleccionado.getCapitulo();
		} else if (parametrosApp.getTipoAplicacion() == 6) { //Psico
			// Psico titles for sections 1 and 3 start with the test type, followed by ". ".
			if (seccion != null) {
				if (seccion == 2)
					titulo = estadistica.getNombreTest();				
				else if (seccion == 1)
					titulo = tipoTestSeleccionado.getTipoTest() + ". " + testSeleccionado.getNombreTest();
				else if (seccion == 3)
					titulo = tipoTestSeleccionado.getTipoTest() + ". ";				
				else if (seccion == 4)
					titulo = activity.getString(R.string.RetencionDeMemoria) + ". ";
				else if (seccion == 5)
					titulo = activity.getString(R.string.simular_examen) + ". ";
			}
		} else if (parametrosApp.getTipoAplicacion() == 5) { //Express
			// For Express, sections 2–5 put the tema above the test name when a test was chosen,
			// so temaSeleccionado must then be present.
			if (seccion != null) {
				if (seccion == 1) {
					if (testSeleccionado != null)
						titulo = testSeleccionado.getNombreTest();
					else 
						titulo = estadistica.getNombreTest();
				} else if (seccion == 2 || seccion == 3) { //Expresion escrita o Expresion oral
					if (testSeleccionado != null)
						titulo = temaSeleccionado.getTema() + "<br>- " + testSeleccionado.getNombreTest() + " -";
					else 
						titulo = estadistica.getNombreTest();
				} else if (seccion == 4 || seccion == 5) { //Pronunciacion de palabras o Pronunciacion de frases
					if (testSeleccionado != null)
						titulo = temaSeleccionado.getTema() + "<br>- " + testSeleccionado.getNombreTest() + " -";
					else 
						titulo = estadistica.getNombreTest();
				}
			}
		} else if (parametrosApp.getTipoAplicacion() == 7) { //Ortografia
		
			// A statistics record takes priority over the section here, as it does in the final
			// branch below.
			if (estadistica != null) {
				titulo = estadistica.getNombreTest();
			} else {				
				if (seccion != null) {
					if (seccion == 1) { //Test Ortografía
						titulo = testSeleccionado.getNombreTest();
					} else if (seccion == 2) { //Test Vocabulario
						titulo = temaSeleccionado.getTema() + "<br>- " + testSeleccionado.getNombreTest() + " -";
					} else if (seccion == 3) { //Dictados
						titulo = dictadoSeleccionado.getNombreDictado();
					} else if (seccion == 4) { //Simular examen oficial
						titulo = activity.getString(R.string.simular_examen);
					} else if (seccion == 5) { //Repasar fallos examen oficial
						titulo = activity.getString(R.string.examen_de_fallos);
					}					
				}
			}
				
		} else {
			if (estadistica != null) {
				titulo = estadistica.getNombreTest();
			} else {				
				if (seccion != null) {
					if (seccion == 1) { //Test multitemas
						titulo = testSeleccionado.getNombreTest();
					} else if (seccion == 2) { //Test
						titulo = temaSeleccionado.getTema() + "<br>- " + testSeleccionado.getNombreTest() + " -";
					} else if (seccion == 3) { //Examen oficial
						titulo = examenReal.getExamenReal();
					} else if (seccion == 4) { //Simular examen
						titulo = activity.getString(R.string.simular_examen);
					} else if (seccion == 5) { //Repasar fallos
						titulo = activity.getString(R.string.examen_de_fallos);
					}					
				}
			}
		}
		
		
		// Shortening rule: outside types 2 and 6, a section 2 title with a tema is rebuilt only
		// when the tema exceeds 45 characters, and is otherwise kept at full length. Every other
		// title is cut at 50 characters. Example: a 60-character title becomes its first 50
		// characters plus "...", 53 in all.
		if (parametrosApp.getTipoAplicacion() != 2
				&& parametrosApp.getTipoAplicacion() != 6
				&& seccion == 2 && temaSeleccionado != null) {
			
			//Acorta el nombre del tema si es muy largo
			if (temaSeleccionado.getTema().length() > 45) {
				// Rebuilds the whole title from the tema and test name, replacing whatever the
				// branches above produced, so testSeleccionado must be present here.
				titulo = temaSeleccionado.getTema().subSequence(0, 45) + "...<br>- " + testSeleccionado.getNombreTest() + " -";
			}		
		} else {					
			
			if (titulo.length() > 50) {				
				titulo = titulo.subSequence(0, 50) + "...";
			} 								
		}
									
		return titulo;
	}
		

	
	
}
