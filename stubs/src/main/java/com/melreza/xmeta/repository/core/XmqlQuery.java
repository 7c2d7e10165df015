/*
 * Stand-in for the metadata repository engine's query processor: parses the XMQL subset that
 * the repository's callers use and evaluates it over the in-memory store by EMF reflection.
 *   select [distinct] (* | expr, ...) from v in Class [, w in v->ref...] [where cond]
 *   [group by expr, ...] [order by expr [asc|desc], ...]
 * Expressions: paths (v->ref->ref.attr), rid(), upper(), lower(), count(), literals, :params,
 * =, !=, <>, <, <=, >, >=, like, [not] in (...), null, and, or, not, parentheses. Classes may be
 * named Package::Class; enumeration values are selected as their Integer value and compared to
 * strings by their literal.
 */
package com.melreza.xmeta.repository.core;

import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.client.repository.query.QueryResult;
import com.melreza.xmeta.exception.usage.InvalidParameterException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.exception.usage.NotRegisteredException;
import com.melreza.xmeta.repository.RepositoryStore;
import com.melreza.xmeta.shared.repository.sdo.SDOQueryException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class XmqlQuery implements IQuery
{
    private static final Set KEYWORDS = new java.util.HashSet(Arrays.asList(new String[] {"select", "distinct", "from",
        "in", "where", "and", "or", "not", "like", "null", "true", "false", "group", "order", "by", "asc", "desc"}));

    private final RepositoryStore store_;

    private final String text_;

    private final Set packages_;

    private List tokens_ = new ArrayList();

    private int pos_;

    private boolean distinct_;

    private List selects_ = new ArrayList();

    private List ranges_ = new ArrayList(); // Object[] {variable, EClass or Node path}

    private Node where_;

    private List groupBy_ = new ArrayList();

    private List orderBy_ = new ArrayList(); // Object[] {Node, Boolean descending}

    private final Map parameters_ = new LinkedHashMap();

    /**
     * Parses the query in the context of the registered package of the URI; class names are
     * looked up in that package and in the packages it depends on. It runs over the objects given
     * (a sandbox's copies of the store's).
     */
    public XmqlQuery(RepositoryStore store, RepositoryStore objects, String query, String nsURI) throws InvalidUsageException
    {
        store_ = objects;
        text_ = query;
        EPackage ePackage = store.resolvePackage(nsURI);
        if (ePackage == null)
        {
            throw new NotRegisteredException(nsURI);
        }
        packages_ = RepositoryStore.getPackageAndDependencies(ePackage);
        tokenize(query);
        parse();
    }

    // ---- IQuery

    public IInputParameter getInputParameter(final String name) throws InvalidUsageException
    {
        if (!parameters_.containsKey(name))
        {
            throw new InvalidParameterException("The query has no parameter :" + name);
        }
        return new IInputParameter()
        {
            public void bind(Object value)
            {
                parameters_.put(name, new Object[] {value});
            }
        };
    }

    public List getParameterNames()
    {
        return new ArrayList(parameters_.keySet());
    }

    public IQueryResult execute() throws InvalidUsageException
    {
        return execute(QueryOptions.DEFAULT);
    }

    public IQueryResult execute(QueryOptions options) throws InvalidUsageException
    {
        for (Iterator i = parameters_.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            if (entry.getValue() == null)
            {
                throw new SDOQueryException("Parameter :" + entry.getKey() + " is not bound in query: " + text_);
            }
        }
        return new QueryResult(evaluate(), this);
    }

    public void release()
    {
        parameters_.clear();
    }

    // ---- evaluation

    List evaluate() throws InvalidUsageException
    {
        List tuples = new ArrayList();
        bind(0, new HashMap(), tuples);
        if (where_ != null)
        {
            for (Iterator i = tuples.iterator(); i.hasNext();)
            {
                if (!isTrue(where_, (Map) i.next()))
                {
                    i.remove();
                }
            }
        }
        if (!orderBy_.isEmpty())
        {
            sort(tuples);
        }
        boolean aggregate = !groupBy_.isEmpty();
        for (Iterator i = selects_.iterator(); i.hasNext();)
        {
            aggregate |= isCount((Node) i.next());
        }
        List result = new ArrayList();
        if (selects_.isEmpty() || (selects_.size() == 1 && ((Node) selects_.get(0)).isVariable()))
        {
            String variable = selects_.isEmpty() ? (String) ((Object[]) ranges_.get(0))[0] : ((Node) selects_.get(0)).name;
            for (Iterator i = tuples.iterator(); i.hasNext();)
            {
                result.add(((Map) i.next()).get(variable));
            }
        }
        else if (aggregate)
        {
            Map groups = new LinkedHashMap();
            if (groupBy_.isEmpty())
            {
                groups.put(Collections.EMPTY_LIST, tuples);
            }
            for (Iterator i = tuples.iterator(); groupBy_.size() > 0 && i.hasNext();)
            {
                Map tuple = (Map) i.next();
                List key = new ArrayList();
                for (Iterator g = groupBy_.iterator(); g.hasNext();)
                {
                    key.add(scalar((Node) g.next(), tuple));
                }
                if (!groups.containsKey(key))
                {
                    groups.put(key, new ArrayList());
                }
                ((List) groups.get(key)).add(tuple);
            }
            for (Iterator i = groups.values().iterator(); i.hasNext();)
            {
                List group = (List) i.next();
                Object[] row = new Object[selects_.size()];
                for (int c = 0; c < row.length; c++)
                {
                    Node node = (Node) selects_.get(c);
                    if (isCount(node))
                    {
                        long count = 0;
                        for (Iterator t = group.iterator(); t.hasNext();)
                        {
                            count += values(node.args[0], (Map) t.next()).size();
                        }
                        row[c] = new Long(count);
                    }
                    else
                    {
                        row[c] = group.isEmpty() ? null : selected(node, (Map) group.get(0));
                    }
                }
                result.add(row);
            }
        }
        else
        {
            for (Iterator i = tuples.iterator(); i.hasNext();)
            {
                Map tuple = (Map) i.next();
                Object[] row = new Object[selects_.size()];
                for (int c = 0; c < row.length; c++)
                {
                    row[c] = selected((Node) selects_.get(c), tuple);
                }
                result.add(row);
            }
        }
        if (distinct_)
        {
            Set seen = new LinkedHashSet();
            for (Iterator i = result.iterator(); i.hasNext();)
            {
                Object entry = i.next();
                if (!seen.add(entry instanceof Object[] ? (Object) Arrays.asList((Object[]) entry) : entry))
                {
                    i.remove();
                }
            }
        }
        return result;
    }

    private static boolean isCount(Node node)
    {
        return node.kind == Node.FUNCTION && node.name.equals("count");
    }

    private void bind(int index, Map tuple, List tuples) throws InvalidUsageException
    {
        if (index == ranges_.size())
        {
            tuples.add(new HashMap(tuple));
            return;
        }
        Object[] range = (Object[]) ranges_.get(index);
        Collection candidates = range[1] instanceof EClass ? store_.getInstances((EClass) range[1]) : values((Node) range[1], tuple);
        for (Iterator i = candidates.iterator(); i.hasNext();)
        {
            tuple.put(range[0], i.next());
            bind(index + 1, tuple, tuples);
        }
        tuple.remove(range[0]);
    }

    private void sort(List tuples) throws InvalidUsageException
    {
        final InvalidUsageException[] failure = new InvalidUsageException[1];
        Collections.sort(tuples, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                try
                {
                    for (Iterator i = orderBy_.iterator(); i.hasNext();)
                    {
                        Object[] order = (Object[]) i.next();
                        int result = compareValues(scalar((Node) order[0], (Map) a), scalar((Node) order[0], (Map) b));
                        if (result != 0)
                        {
                            return ((Boolean) order[1]).booleanValue() ? -result : result;
                        }
                    }
                }
                catch (InvalidUsageException e)
                {
                    failure[0] = e;
                }
                return 0;
            }
        });
        if (failure[0] != null)
        {
            throw failure[0];
        }
    }

    /**
     * Returns the value of a selected expression; an enumeration literal is given as its value.
     */
    private Object selected(Node node, Map tuple) throws InvalidUsageException
    {
        Object value = scalar(node, tuple);
        return value instanceof Enumerator ? new Integer(((Enumerator) value).getValue()) : value;
    }

    private Object scalar(Node node, Map tuple) throws InvalidUsageException
    {
        List values = values(node, tuple);
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * Returns the values of an expression for a tuple; a missing value is an empty list.
     */
    private List values(Node node, Map tuple) throws InvalidUsageException
    {
        List result = new ArrayList();
        switch (node.kind)
        {
            case Node.LITERAL:
                if (node.value != null)
                {
                    result.add(node.value);
                }
                return result;
            case Node.PARAMETER:
                Object bound = ((Object[]) parameters_.get(node.name))[0];
                if (bound instanceof Collection)
                {
                    result.addAll((Collection) bound);
                }
                else if (bound != null)
                {
                    result.add(bound);
                }
                return result;
            case Node.PATH:
                result.add(tuple.get(node.name));
                for (int s = 0; s < node.steps.length; s++)
                {
                    List next = new ArrayList();
                    for (Iterator i = result.iterator(); i.hasNext();)
                    {
                        Object current = i.next();
                        if (!(current instanceof EObject))
                        {
                            continue;
                        }
                        EObject eObject = (EObject) current;
                        EStructuralFeature feature = eObject.eClass().getEStructuralFeature(node.steps[s]);
                        if (feature == null)
                        {
                            throw new SDOQueryException("Class " + eObject.eClass().getName() + " has no feature "
                                + node.steps[s] + " in query: " + text_);
                        }
                        Object value = eObject.eGet(feature);
                        if (feature.isMany())
                        {
                            next.addAll((Collection) value);
                        }
                        else if (value != null)
                        {
                            next.add(value);
                        }
                    }
                    result = next;
                }
                result.remove(null);
                return result;
            case Node.FUNCTION:
                if (node.name.equals("count"))
                {
                    throw new SDOQueryException("count() is only allowed in the select list: " + text_);
                }
                for (Iterator i = values(node.args[0], tuple).iterator(); i.hasNext();)
                {
                    Object value = i.next();
                    if (node.name.equals("rid"))
                    {
                        value = RepositoryStore.getRid(value);
                    }
                    else
                    {
                        value = node.name.equals("upper") ? text(value).toUpperCase() : text(value).toLowerCase();
                    }
                    if (value != null)
                    {
                        result.add(value);
                    }
                }
                return result;
            default:
                result.add(Boolean.valueOf(isTrue(node, tuple)));
                return result;
        }
    }

    private boolean isTrue(Node node, Map tuple) throws InvalidUsageException
    {
        switch (node.kind)
        {
            case Node.AND:
                return isTrue(node.args[0], tuple) && isTrue(node.args[1], tuple);
            case Node.OR:
                return isTrue(node.args[0], tuple) || isTrue(node.args[1], tuple);
            case Node.NOT:
                return !isTrue(node.args[0], tuple);
            case Node.IN:
                List candidates = new ArrayList();
                for (int i = 1; i < node.args.length; i++)
                {
                    candidates.addAll(values(node.args[i], tuple));
                }
                for (Iterator v = values(node.args[0], tuple).iterator(); v.hasNext();)
                {
                    Object value = v.next();
                    for (Iterator c = candidates.iterator(); c.hasNext();)
                    {
                        if (compareValues(value, c.next()) == 0)
                        {
                            return true;
                        }
                    }
                }
                return false;
            case Node.COMPARE:
                boolean equality = node.name.equals("=");
                if (node.args[1].kind == Node.LITERAL && node.args[1].value == null)
                {
                    return values(node.args[0], tuple).isEmpty() == equality;
                }
                List left = values(node.args[0], tuple);
                List right = values(node.args[1], tuple);
                for (Iterator l = left.iterator(); l.hasNext();)
                {
                    Object a = l.next();
                    for (Iterator r = right.iterator(); r.hasNext();)
                    {
                        if (matches(node.name, a, r.next()))
                        {
                            return true;
                        }
                    }
                }
                return false;
            default:
                Object value = scalar(node, tuple);
                return Boolean.TRUE.equals(value);
        }
    }

    private static boolean matches(String operator, Object a, Object b)
    {
        if (operator.equals("like"))
        {
            StringBuffer regex = new StringBuffer();
            String pattern = text(b);
            for (int i = 0; i < pattern.length(); i++)
            {
                char c = pattern.charAt(i);
                regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
            }
            return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(text(a)).matches();
        }
        int result = compareValues(a, b);
        if (operator.equals("="))
        {
            return result == 0;
        }
        if (operator.equals("!=") || operator.equals("<>"))
        {
            return result != 0;
        }
        if (operator.equals("<"))
        {
            return result < 0;
        }
        if (operator.equals("<="))
        {
            return result <= 0;
        }
        return operator.equals(">") ? result > 0 : result >= 0;
    }

    private static String text(Object value)
    {
        if (value instanceof Enumerator)
        {
            return ((Enumerator) value).getLiteral();
        }
        return value instanceof EObject ? String.valueOf(RepositoryStore.getRid(value)) : String.valueOf(value);
    }

    /**
     * Orders values, nulls first; numbers by value, other comparables by their natural order and
     * everything else by text.
     */
    static int compareValues(Object a, Object b)
    {
        if (a == null || b == null)
        {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number)
        {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof EObject && b instanceof EObject)
        {
            return a == b ? 0 : text(a).compareTo(text(b)) == 0 ? 1 : text(a).compareTo(text(b));
        }
        if (a instanceof Comparable && a.getClass().isInstance(b))
        {
            return ((Comparable) a).compareTo(b);
        }
        return text(a).compareTo(text(b));
    }

    // ---- parsing

    private void tokenize(String query) throws SDOQueryException
    {
        int i = 0;
        while (i < query.length())
        {
            char c = query.charAt(i);
            int start = i;
            if (Character.isWhitespace(c))
            {
                i++;
                continue;
            }
            if (c == '"' || c == '\'')
            {
                StringBuffer literal = new StringBuffer(); // a backslash escapes the character after it
                for (i++; i < query.length() && query.charAt(i) != c; i++)
                {
                    literal.append(query.charAt(i) == '\\' && i + 1 < query.length() ? query.charAt(++i) : query.charAt(i));
                }
                if (i >= query.length())
                {
                    throw new SDOQueryException("Unterminated string in query: " + query);
                }
                tokens_.add(new Object[] {literal.toString()});
                i++;
                continue;
            }
            if (Character.isJavaIdentifierStart(c) || c == ':')
            {
                i++;
                while (i < query.length() && (Character.isJavaIdentifierPart(query.charAt(i))
                    || (c != ':' && query.startsWith("::", i)))) // a class named Package::Class
                {
                    i += query.charAt(i) == ':' ? 2 : 1;
                }
            }
            else if (Character.isDigit(c) || (c == '-' && i + 1 < query.length() && Character.isDigit(query.charAt(i + 1))))
            {
                i++;
                while (i < query.length() && (Character.isDigit(query.charAt(i)) || query.charAt(i) == '.'))
                {
                    i++;
                }
                String number = query.substring(start, i);
                tokens_.add(new Object[] {number.indexOf('.') < 0 ? (Object) Long.valueOf(number) : Double.valueOf(number)});
                continue;
            }
            else if (query.startsWith("->", i) || query.startsWith("!=", i) || query.startsWith("<>", i)
                || query.startsWith("<=", i) || query.startsWith(">=", i))
            {
                i += 2;
            }
            else if ("().,*=<>".indexOf(c) >= 0)
            {
                i++;
            }
            else
            {
                throw new SDOQueryException("Unexpected character '" + c + "' in query: " + query);
            }
            tokens_.add(query.substring(start, i));
        }
    }

    private Object peek()
    {
        return pos_ < tokens_.size() ? tokens_.get(pos_) : null;
    }

    private boolean at(String word)
    {
        Object token = peek();
        return token instanceof String && ((String) token).equalsIgnoreCase(word);
    }

    private boolean accept(String word)
    {
        if (at(word))
        {
            pos_++;
            return true;
        }
        return false;
    }

    private void expect(String word) throws SDOQueryException
    {
        if (!accept(word))
        {
            throw error("'" + word + "' expected");
        }
    }

    private SDOQueryException error(String message)
    {
        return new SDOQueryException(message + " at token " + (pos_ + 1) + " of query: " + text_);
    }

    private String identifier() throws SDOQueryException
    {
        Object token = peek();
        if (!(token instanceof String) || !Character.isJavaIdentifierStart(((String) token).charAt(0))
            || KEYWORDS.contains(((String) token).toLowerCase()))
        {
            throw error("Name expected");
        }
        pos_++;
        return (String) token;
    }

    private void parse() throws InvalidUsageException
    {
        expect("select");
        distinct_ = accept("distinct");
        if (!accept("*"))
        {
            do
            {
                selects_.add(expression());
            }
            while (accept(","));
        }
        expect("from");
        do
        {
            String variable = identifier();
            expect("in");
            String name = identifier();
            if (at("->") || at("."))
            {
                pos_--;
                ranges_.add(new Object[] {variable, path()});
            }
            else
            {
                ranges_.add(new Object[] {variable, findClass(name)});
            }
        }
        while (accept(","));
        if (accept("where"))
        {
            where_ = expression();
        }
        if (accept("group"))
        {
            expect("by");
            do
            {
                groupBy_.add(expression());
            }
            while (accept(","));
        }
        if (accept("order"))
        {
            expect("by");
            do
            {
                Node key = expression();
                boolean descending = accept("desc");
                if (!descending)
                {
                    accept("asc");
                }
                orderBy_.add(new Object[] {key, Boolean.valueOf(descending)});
            }
            while (accept(","));
        }
        if (peek() != null)
        {
            throw error("Unexpected '" + peek() + "'");
        }
        List variables = new ArrayList();
        for (Iterator i = ranges_.iterator(); i.hasNext();)
        {
            variables.add(((Object[]) i.next())[0]);
        }
        for (Iterator i = usedVariables_.iterator(); i.hasNext();)
        {
            String variable = (String) i.next();
            if (!variables.contains(variable))
            {
                throw new SDOQueryException("Unknown variable " + variable + " in query: " + text_);
            }
        }
    }

    private final List usedVariables_ = new ArrayList();

    private EClass findClass(String name) throws SDOQueryException
    {
        int qualifier = name.lastIndexOf("::");
        for (Iterator i = packages_.iterator(); i.hasNext();)
        {
            EPackage ePackage = (EPackage) i.next();
            EClassifier classifier = ePackage.getEClassifier(name.substring(qualifier + (qualifier < 0 ? 1 : 2)));
            if (classifier instanceof EClass && (qualifier < 0 || name.substring(0, qualifier).equals(ePackage.getName())))
            {
                return (EClass) classifier;
            }
        }
        throw new SDOQueryException("Unknown class " + name + " in query: " + text_);
    }

    private Node expression() throws SDOQueryException
    {
        Node left = conjunction();
        while (accept("or"))
        {
            left = new Node(Node.OR, null, new Node[] {left, conjunction()});
        }
        return left;
    }

    private Node conjunction() throws SDOQueryException
    {
        Node left = negation();
        while (accept("and"))
        {
            left = new Node(Node.AND, null, new Node[] {left, negation()});
        }
        return left;
    }

    private Node negation() throws SDOQueryException
    {
        if (accept("not"))
        {
            return new Node(Node.NOT, null, new Node[] {negation()});
        }
        Node left = primary();
        boolean negated = accept("not");
        if (accept("in"))
        {
            expect("(");
            List args = new ArrayList();
            args.add(left);
            do
            {
                args.add(primary());
            }
            while (accept(","));
            expect(")");
            Node in = new Node(Node.IN, null, (Node[]) args.toArray(new Node[args.size()]));
            return negated ? new Node(Node.NOT, null, new Node[] {in}) : in;
        }
        if (negated)
        {
            throw error("'in' expected");
        }
        String[] operators = {"=", "!=", "<>", "<=", ">=", "<", ">", "like"};
        for (int i = 0; i < operators.length; i++)
        {
            if (accept(operators[i]))
            {
                return new Node(Node.COMPARE, operators[i].toLowerCase(), new Node[] {left, primary()});
            }
        }
        return left;
    }

    private Node primary() throws SDOQueryException
    {
        Object token = peek();
        if (token == null)
        {
            throw error("Unexpected end");
        }
        if (token instanceof Object[])
        {
            pos_++;
            return literal(((Object[]) token)[0]);
        }
        if (accept("("))
        {
            Node inner = expression();
            expect(")");
            return inner;
        }
        if (accept("null"))
        {
            return literal(null);
        }
        if (accept("true") || accept("false"))
        {
            return literal(Boolean.valueOf(((String) token).toLowerCase()));
        }
        String text = (String) token;
        if (text.startsWith(":") && text.length() > 1)
        {
            pos_++;
            parameters_.put(text.substring(1), null);
            Node node = new Node(Node.PARAMETER, text.substring(1), null);
            return node;
        }
        String[] functions = {"rid", "upper", "lower", "count"};
        for (int i = 0; i < functions.length; i++)
        {
            if (text.equalsIgnoreCase(functions[i]) && pos_ + 1 < tokens_.size() && "(".equals(tokens_.get(pos_ + 1)))
            {
                pos_ += 2;
                Node argument = expression();
                expect(")");
                return new Node(Node.FUNCTION, functions[i], new Node[] {argument});
            }
        }
        return path();
    }

    private Node path() throws SDOQueryException
    {
        String variable = identifier();
        usedVariables_.add(variable);
        List steps = new ArrayList();
        while (accept("->") || accept("."))
        {
            steps.add(identifier());
        }
        Node node = new Node(Node.PATH, variable, null);
        node.steps = (String[]) steps.toArray(new String[steps.size()]);
        return node;
    }

    private static Node literal(Object value)
    {
        Node node = new Node(Node.LITERAL, null, null);
        node.value = value;
        return node;
    }

    /**
     * A node of a parsed expression.
     */
    static class Node
    {
        static final int LITERAL = 0, PARAMETER = 1, PATH = 2, FUNCTION = 3, COMPARE = 4, AND = 5, OR = 6, NOT = 7, IN = 8;

        final int kind;

        final String name;

        final Node[] args;

        Object value;

        String[] steps;

        Node(int kind, String name, Node[] args)
        {
            this.kind = kind;
            this.name = name;
            this.args = args;
        }

        boolean isVariable()
        {
            return kind == PATH && steps.length == 0;
        }
    }
}
