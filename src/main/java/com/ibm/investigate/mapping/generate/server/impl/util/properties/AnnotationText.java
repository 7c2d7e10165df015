package com.ibm.investigate.mapping.generate.server.impl.util.properties;

import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * Resources for the annotation texts.
 * 
 */
public class AnnotationText extends ResourceAccessor {
  /** Bundle instance for accessing the resources. */
  private static final AnnotationText BUNDLE = new AnnotationText("AnnotationText"); //$NON-NLS-1$
  /** Header for the source schema. */
  public static final TextResource SOURCE_SCHEMA_HEADER;
  /** Transformation Rule Description in Executable CopyBook **/
  public static final TextResource ADDITIONAL_RULE_DESC;
  /** Transformation Rule Description in Executable CopyBook from Function Template**/
  public static final TextResource ADDITIONAL_RULE_DESC_FROM_FT;
  /** Descriptor for the grid representing our source columns. */
  public static final TextResource SOURCE_COLUMNS_HEADER;
  /** Descriptor for the grid representing our target columns. */
  public static final TextResource TARGET_COLUMNS_HEADER;
  /** Header for the target schema. */
  public static final TextResource TARGET_SCHEMA_HEADER;
  /** Header for the business rules. */
  public static final TextResource BUSINESS_RULES_HEADER;
  /** Column descriptor for todos. */
  public static final TextResource TODOS_HEADER;
  /** Descriptor for the grid representing our processed logic. */
  public static final TextResource PROCESSED_HEADER;
  /** Root naming when the schema is used. */
  public static final TextResource SCHEMA_HEADER;
  /** List of the mapping specifications included. */
  public static final TextResource SPECIFICATION_NAMES;
  /** When the report was generated. */
  public static final TextResource GENERATION_DATE;
  /** Prefix to the specification in the description. */
  public static final TextResource SPECIFICATION_IN_DESC;
  /** Owner of a specification. */
  public static final TextResource SPEC_OWNER;
  /** Description of a specification. */
  public static final TextResource SPEC_DESCRIPTION;

  /**
   * Constructor.
   * 
   * @param name
   *          The name of the bundle.
   */
  public AnnotationText(String name) {
    // The name goes to ResourceAccessor unchanged. The shared BUNDLE passes "AnnotationText",
    // which matches this class name.
    super(name);
  }

  /* Static constructor for resources. */
  static {
    // Static initializers run in source order, so BUNDLE is already set when this block runs.
    // Moving the block above the BUNDLE declaration would call getText on null and fail class
    // loading with ExceptionInInitializerError.
    SOURCE_SCHEMA_HEADER = BUNDLE.getText("SOURCE_SCHEMA_HEADER"); //$NON-NLS-1$
    // Each key string equals its field name. Every final field must be assigned exactly once in
    // this block, so adding a resource takes both a declaration and a matching line here, or the
    // class will not compile.
    ADDITIONAL_RULE_DESC = BUNDLE.getText("ADDITIONAL_RULE_DESC"); //$NON-NLS-1$
    ADDITIONAL_RULE_DESC_FROM_FT = BUNDLE.getText("ADDITIONAL_RULE_DESC_FROM_FT"); //$NON-NLS-1$
    SOURCE_COLUMNS_HEADER = BUNDLE.getText("SOURCE_COLUMNS_HEADER"); //$NON-NLS-1$
    TARGET_COLUMNS_HEADER = BUNDLE.getText("TARGET_COLUMNS_HEADER"); //$NON-NLS-1$
    TARGET_SCHEMA_HEADER = BUNDLE.getText("TARGET_SCHEMA_HEADER"); //$NON-NLS-1$
    BUSINESS_RULES_HEADER = BUNDLE.getText("BUSINESS_RULES_HEADER"); //$NON-NLS-1$
    TODOS_HEADER = BUNDLE.getText("TODOS_HEADER"); //$NON-NLS-1$
    PROCESSED_HEADER = BUNDLE.getText("PROCESSED_HEADER"); //$NON-NLS-1$
    SCHEMA_HEADER = BUNDLE.getText("SCHEMA_HEADER"); //$NON-NLS-1$
    SPECIFICATION_NAMES = BUNDLE.getText("SPECIFICATION_NAMES"); //$NON-NLS-1$
    GENERATION_DATE = BUNDLE.getText("GENERATION_DATE"); //$NON-NLS-1$
    SPECIFICATION_IN_DESC = BUNDLE.getText("SPECIFICATION_IN_DESC"); //$NON-NLS-1$
    SPEC_OWNER = BUNDLE.getText("SPEC_OWNER"); //$NON-NLS-1$
    SPEC_DESCRIPTION = BUNDLE.getText("SPEC_DESCRIPTION"); //$NON-NLS-1$
  }
}
