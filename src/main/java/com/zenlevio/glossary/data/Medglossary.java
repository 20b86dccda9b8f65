/*
 * Plain row holder whose toString gives the name that list rows display.
 */
package com.zenlevio.glossary.data;

public class Medglossary {

    public Long id;
    public String name, description;

    @Override
    public String toString() {
        return name;
    }
}
