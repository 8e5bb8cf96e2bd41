/*
 * Serializable holder for up to three Test references that make up one row of the test list. Any
 * slot may be null, which the list adapter shows as a hidden button, and setters let a slot be
 * replaced after construction.
 */
package com.base.testEducaAprende.persistence;

import com.base.testOpos.persistence.Test;

import java.io.Serializable;

public class TresTests implements Serializable {

    private static final long serialVersionUID = 1L;

    private Test test01 = null;

    private Test test02 = null;

    private Test test03 = null;

    public TresTests(Test test01, Test test02, Test test03) {

        this.test01 = test01;
        this.test02 = test02;
        this.test03 = test03;
    }
    public Test getTest01() {
        return test01;
    }

    public void setTest01(Test test01) {
        this.test01 = test01;
    }

    public Test getTest02() {
        return test02;
    }

    public void setTest02(Test test02) {
        this.test02 = test02;
    }

    public Test getTest03() {
        return test03;
    }

    public void setTest03(Test test03) {
        this.test03 = test03;
    }

}
