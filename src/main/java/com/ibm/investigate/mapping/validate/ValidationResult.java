package com.ibm.investigate.mapping.validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The findings of a validation, by validated object and then by feature (e.g. "targetcolumn").
 */
public class ValidationResult
{
	/** object -> (feature -> list of ValidationMessage) */
	private final Map fResults = new LinkedHashMap();

	public void add(Object object, String feature, ValidationMessage message)
	{
		Map features = (Map) fResults.get(object);
		if (features == null)
		{
			features = new LinkedHashMap();
			fResults.put(object, features);
		}
		List messages = (List) features.get(feature);
		if (messages == null)
		{
			messages = new ArrayList();
			features.put(feature, messages);
		}
		messages.add(message);
	}

	/**
	 * @return the findings for the object by feature, or null when there are none
	 */
	public Map getResult(Object object)
	{
		return (Map) fResults.get(object);
	}

	public Set getKeys()
	{
		return fResults.keySet();
	}

	/**
	 * Adds all findings of the other result to this one.
	 */
	public void append(ValidationResult other)
	{
		for (Iterator objects = other.fResults.entrySet().iterator(); objects.hasNext();)
		{
			Map.Entry object = (Map.Entry) objects.next();
			for (Iterator features = ((Map) object.getValue()).entrySet().iterator(); features.hasNext();)
			{
				Map.Entry feature = (Map.Entry) features.next();
				for (Iterator messages = ((List) feature.getValue()).iterator(); messages.hasNext();)
					add(object.getKey(), (String) feature.getKey(), (ValidationMessage) messages.next());
			}
		}
	}

	/**
	 * @return whether any finding is an error
	 */
	public boolean hasErrors()
	{
		for (Iterator objects = fResults.values().iterator(); objects.hasNext();)
			for (Iterator features = ((Map) objects.next()).values().iterator(); features.hasNext();)
				for (Iterator messages = ((List) features.next()).iterator(); messages.hasNext();)
					if ("error".equals(((ValidationMessage) messages.next()).getType()))
						return true;
		return false;
	}
}
