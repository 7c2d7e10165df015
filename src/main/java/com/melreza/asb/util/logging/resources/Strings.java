/*
 * Exposes three messages from the "StringData" bundle as constants, each looked up once when the
 * class loads through one private instance, which carries the "ASB-UTIL" category.
 */
package com.melreza.asb.util.logging.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.FatalMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * The texts of the logging and argument utilities, from the "StringData" bundle.
 */
public class Strings extends ResourceAccessor
{
    /**
     * Must stay above the constants: static fields initialize in text order, so a later BUNDLE
     * would still be null when the getText calls run.
     */
    private static final Strings BUNDLE = new Strings("StringData");

    private Strings(String bundleName)
    {
        super(bundleName);
        setMessageCategory("ASB-UTIL");
    }

    public static final TextResource ARGS_NO_VISIBLE_CONTENT = BUNDLE.getText("args.noVisibleContent");

    public static final FatalMessage F_ASSERTION_FAILED = BUNDLE.getFatal("fatal.assertionFailed");

    public static final ErrorMessage E_EXCEPTION = BUNDLE.getError("error.exception");
}
