/*
 * Wraps the language part of a Locale as a fixed code string; equality, hash and string form all
 * come from that code alone, so en_US and en_GB both give "en" and compare equal.
 */
package com.melreza.asb.util.service;

import java.io.Serializable;
import java.util.Locale;

/**
 * A client's language, known by its ISO 639 code.
 */
public class Language implements Serializable
{
    static final long serialVersionUID = 1L;

    private final String _code;

    private Language(String code)
    {
        _code = code;
    }

    /**
     * @return the language of the locale
     */
    public static Language getLanguageForLocale(Locale locale)
    {
        // The constructor is private, so this factory is the only way to build an instance.
        return new Language(locale.getLanguage());
    }

    public String getCode()
    {
        return _code;
    }

    public boolean equals(Object o)
    {
        return (o instanceof Language) && _code.equals(((Language) o)._code);
    }

    public int hashCode()
    {
        return _code.hashCode();
    }

    public String toString()
    {
        return _code;
    }
}
