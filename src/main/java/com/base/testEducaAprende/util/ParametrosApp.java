/*
 * Extends the shared settings class with a text size for test screens and a list of app entries
 * for the main screen. The list starts empty and is returned and replaced by reference.
 */
package com.base.testEducaAprende.util;

import java.util.ArrayList;
import java.util.List;

public class ParametrosApp extends com.base.testOpos.util.ParametrosApp {
	
	private int textSizeTest;
	private List<String> appsEnlacePantallaPrincipal = new ArrayList<String>();

	public int getTextSizeTest() {
		return textSizeTest;
	}

	public void setTextSizeTest(int textSize) {
		this.textSizeTest = textSize;
	}

	public List<String> getAppsEnlacePantallaPrincipal() {
		return appsEnlacePantallaPrincipal;
	}

	public void setAppsEnlacePantallaPrincipal(List<String> appsEnlacePantallaPrincipal) {
		this.appsEnlacePantallaPrincipal = appsEnlacePantallaPrincipal;
	}

	public void addAppEnlacePantallaPrincipal(String appEnlacePantallaPrincipal) {
		this.appsEnlacePantallaPrincipal.add(appEnlacePantallaPrincipal);
	}
}
