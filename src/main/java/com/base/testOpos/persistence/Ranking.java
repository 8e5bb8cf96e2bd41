package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A competition ranking (Competición apps); the rounds only pass it on.
 */
public class Ranking implements Serializable {

	private static final long serialVersionUID = 1L;
}
