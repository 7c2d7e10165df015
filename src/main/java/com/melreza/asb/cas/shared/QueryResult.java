/*
 * Mutable holder for a result count, a result object and its parent object; these start as 0 and
 * null, and the objects are untyped, so callers must cast them.
 */
package com.melreza.asb.cas.shared;

public class QueryResult{
	
	private int resultCount = 0;
	private Object obj = null;
	private Object parent = null;
	
	public void setCount(int count){
	    this.resultCount = count;
	}
	
	public void setObject(Object obj){
		this.obj = obj;
	}
	
	public void setParentObject(Object parent){
		this.parent = parent;
	}
	
	public int getCount(){
		return this.resultCount;
	}
	
	public Object getObject(){
		return this.obj;
	}
	
	public Object getParentObject(){
		return this.parent;
	}
	
}
