// Stand-in backend (part of BackendServer): a small GraphQL reader and executor. It parses the query text a
// request carries (operations, variables, fields with arguments and aliases, fragments, inline fragments) and
// completes the values the resolvers return against the selection set, so an answer holds exactly the fields
// asked for, with __typename where the selection asks for it.
package com.fenlatro.stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parsing builds a Document of operations and fragments, and Executor walks one operation against
 * it; compared with a full GraphQL server it checks only root field names against the resolvers,
 * and checks no argument or variable types.
 */
final class GraphQl {

    /** A field of a selection set; selections is null for a leaf. */
    static final class Field {
        final String alias;
        final String name;
        final Map<String, Object> args;
        final List<Object> selections;

        Field(String alias, String name, Map<String, Object> args, List<Object> selections) {
            this.alias = alias;
            this.name = name;
            this.args = args;
            this.selections = selections;
        }
    }

    static final class Spread {
        final String name;

        Spread(String name) {
            this.name = name;
        }
    }

    static final class Inline {
        final String typeCondition;
        final List<Object> selections;

        Inline(String typeCondition, List<Object> selections) {
            this.typeCondition = typeCondition;
            this.selections = selections;
        }
    }

    /** A $variable in an argument value. */
    static final class Var {
        final String name;

        Var(String name) {
            this.name = name;
        }
    }

    static final class Operation {
        String kind = "query";
        String name;
        final Map<String, Object> defaults = new LinkedHashMap<>();
        List<Object> selections;
    }

    static final class Document {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, String> fragmentTypes = new LinkedHashMap<>();
        final Map<String, List<Object>> fragments = new LinkedHashMap<>();

        Operation operation(String name) {
            for (Operation op : operations) {
                if (name == null || name.equals(op.name)) return op;
            }
            throw new IllegalArgumentException("Unknown operation named '" + name + "'.");
        }
    }

    /** Thrown by resolvers for a request the backend refuses; it becomes an entry of "errors". */
    static final class GraphQlError extends RuntimeException {
        final String errorType;

        GraphQlError(String errorType, String message) {
            super(message);
            this.errorType = errorType;
        }
    }

    /** Computes a field: the parent object, the field's arguments (variables applied), the request. */
    interface FieldResolver {
        Object resolve(Map<String, Object> parent, Map<String, Object> args, Resolvers.Call call);
    }

    // region parser

    static Document parse(String text) {
        return new Parser(text).document();
    }

    private static final class Parser {
        private final String s;
        private int i;

        Parser(String s) {
            this.s = s;
        }

        Document document() {
            Document doc = new Document();
            skip();
            while (i < s.length()) {
                if (peek('{')) {
                    Operation op = new Operation();
                    op.selections = selectionSet();
                    doc.operations.add(op);
                } else {
                    String word = name();
                    if (word.equals("fragment")) {
                        String fragmentName = name();
                        expectWord("on");
                        doc.fragmentTypes.put(fragmentName, name());
                        doc.fragments.put(fragmentName, selectionSet());
                    } else {
                        Operation op = new Operation();
                        op.kind = word;
                        if (!peek('(') && !peek('{')) op.name = name();
                        if (eat('(')) {
                            while (!eat(')')) {
                                expect('$');
                                String variable = name();
                                expect(':');
                                type();
                                if (eat('=')) op.defaults.put(variable, value());
                            }
                        }
                        op.selections = selectionSet();
                        doc.operations.add(op);
                    }
                }
                skip();
            }
            return doc;
        }

        private void type() {
            if (eat('[')) {
                type();
                expect(']');
            } else {
                name();
            }
            eat('!');
        }

        private List<Object> selectionSet() {
            expect('{');
            List<Object> out = new ArrayList<>();
            while (!eat('}')) {
                if (s.startsWith("...", i)) {
                    i += 3;
                    skip();
                    if (peek('{')) {
                        out.add(new Inline(null, selectionSet()));
                    } else {
                        String word = name();
                        if (word.equals("on")) {
                            String typeCondition = name();
                            out.add(new Inline(typeCondition, selectionSet()));
                        } else {
                            out.add(new Spread(word));
                        }
                    }
                    continue;
                }
                String alias = name();
                String fieldName = alias;
                if (eat(':')) fieldName = name();
                Map<String, Object> args = new LinkedHashMap<>();
                if (eat('(')) {
                    while (!eat(')')) {
                        String argument = name();
                        expect(':');
                        args.put(argument, value());
                    }
                }
                while (eat('@')) { // directives are read and not applied
                    name();
                    if (eat('(')) while (!eat(')')) { name(); expect(':'); value(); }
                }
                out.add(new Field(alias, fieldName, args, peek('{') ? selectionSet() : null));
            }
            return out;
        }

        private Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '$') {
                i++;
                return new Var(name());
            }
            if (c == '"') return string();
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<>();
                while (!eat(']')) list.add(value());
                return list;
            }
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<>();
                while (!eat('}')) {
                    String key = name();
                    expect(':');
                    map.put(key, value());
                }
                return map;
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = i;
                i++;
                while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) i++;
                String number = s.substring(start, i);
                skip();
                return number.contains(".") || number.contains("e") || number.contains("E")
                        ? (Object) Double.parseDouble(number) : (Object) Long.parseLong(number);
            }
            String word = name();
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return word; // an enum value is its name
            }
        }

        private String string() {
            StringBuilder out = new StringBuilder();
            i++;
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': out.append('\n'); break;
                        case 't': out.append('\t'); break;
                        case 'r': out.append('\r'); break;
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: out.append(e);
                    }
                } else {
                    out.append(c);
                }
            }
            i++;
            skip();
            return out.toString();
        }

        private String name() {
            skip();
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (start == i) throw new IllegalArgumentException("Syntax error at " + start + " of the query");
            String word = s.substring(start, i);
            skip();
            return word;
        }

        private void expectWord(String word) {
            if (!name().equals(word)) throw new IllegalArgumentException("Expected '" + word + "' at " + i);
        }

        private boolean peek(char c) {
            skip();
            return i < s.length() && s.charAt(i) == c;
        }

        private boolean eat(char c) {
            if (!peek(c)) return false;
            i++;
            skip();
            return true;
        }

        private void expect(char c) {
            if (!eat(c)) throw new IllegalArgumentException("Expected '" + c + "' at " + i + " of the query");
        }

        private void skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    i++;
                } else {
                    break;
                }
            }
        }
    }

    // endregion

    // region execution

    /** Applies variables to an argument value (variables the request leaves out are absent, as null). */
    static Object argument(Object value, Map<String, Object> variables) {
        if (value instanceof Var) return variables.get(((Var) value).name);
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object element : (List<?>) value) out.add(argument(element, variables));
            return out;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = argument(e.getValue(), variables);
                if (!(e.getValue() instanceof Var) || variables.containsKey(((Var) e.getValue()).name)) {
                    out.put((String) e.getKey(), v);
                }
            }
            return out;
        }
        return value;
    }

    static final class Executor {
        private final Document doc;
        private final Map<String, Object> variables;
        private final Resolvers resolvers;
        private final Resolvers.Call call;

        Executor(Document doc, Map<String, Object> variables, Resolvers resolvers, Resolvers.Call call) {
            this.doc = doc;
            this.variables = variables;
            this.resolvers = resolvers;
            this.call = call;
        }

        /** Runs the operation; field errors end up in errors and leave the field null. */
        Map<String, Object> run(Operation op, List<Map<String, Object>> errors) {
            Map<String, Object> data = new LinkedHashMap<>();
            String rootType = op.kind.equals("mutation") ? "Mutation" : "Query";
            for (Field field : fields(op.selections, rootType)) {
                Map<String, Object> args = args(field);
                try {
                    FieldResolver resolver = resolvers.root(rootType, field.name);
                    if (resolver == null) {
                        throw new GraphQlError("FieldUndefined",
                                "Validation error of type FieldUndefined: Field '" + field.name + "' in type '" + rootType + "' is undefined");
                    }
                    data.put(field.alias, complete(resolver.resolve(null, args, call), field.selections));
                } catch (RuntimeException e) {
                    data.put(field.alias, null);
                    Map<String, Object> error = new LinkedHashMap<>();
                    error.put("path", List.of(field.alias));
                    error.put("errorType", e instanceof GraphQlError ? ((GraphQlError) e).errorType : "Lambda:Unhandled");
                    error.put("message", e instanceof GraphQlError ? e.getMessage() : String.valueOf(e));
                    errors.add(error);
                }
            }
            return data;
        }

        private Map<String, Object> args(Field field) {
            Map<String, Object> args = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : field.args.entrySet()) {
                Object v = e.getValue();
                if (v instanceof Var && !variables.containsKey(((Var) v).name)) continue;
                args.put(e.getKey(), argument(v, variables));
            }
            return args;
        }

        @SuppressWarnings("unchecked")
        private Object complete(Object value, List<Object> selections) {
            if (value == null) return null;
            if (value instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object element : (List<Object>) value) out.add(complete(element, selections));
                return out;
            }
            if (selections == null || !(value instanceof Map)) return value;
            Map<String, Object> object = (Map<String, Object>) value;
            String typename = (String) object.get("__typename");
            Map<String, Object> out = new LinkedHashMap<>();
            for (Field field : fields(selections, typename)) {
                if (out.containsKey(field.alias) && field.selections == null) continue;
                Object fieldValue;
                if (field.name.equals("__typename")) {
                    fieldValue = typename;
                } else {
                    // a stored value wins; fields the store does not hold are computed
                    FieldResolver computed = object.containsKey(field.name) ? null : resolvers.field(typename, field.name);
                    fieldValue = computed != null
                            ? computed.resolve(object, args(field), call) : object.get(field.name);
                }
                Object completed = complete(fieldValue, field.selections);
                Object earlier = out.get(field.alias);
                if (earlier instanceof Map && completed instanceof Map) {
                    ((Map<String, Object>) earlier).putAll((Map<String, Object>) completed);
                } else {
                    out.put(field.alias, completed);
                }
            }
            return out;
        }

        /** The fields of a selection set with its fragments applied for an object of the given type. */
        private List<Field> fields(List<Object> selections, String typename) {
            List<Field> out = new ArrayList<>();
            for (Object selection : selections) {
                if (selection instanceof Field) {
                    out.add((Field) selection);
                } else if (selection instanceof Spread) {
                    String name = ((Spread) selection).name;
                    List<Object> fragment = doc.fragments.get(name);
                    if (fragment == null) throw new IllegalArgumentException("Unknown fragment '" + name + "'.");
                    if (applies(doc.fragmentTypes.get(name), typename)) out.addAll(fields(fragment, typename));
                } else {
                    Inline inline = (Inline) selection;
                    if (applies(inline.typeCondition, typename)) out.addAll(fields(inline.selections, typename));
                }
            }
            return out;
        }

        private static boolean applies(String typeCondition, String typename) {
            // A type condition matches only the exact type name, and matches anything when either
            // side is null; the GraphQL spec would also match an interface or union that the
            // object's type belongs to.
            return typeCondition == null || typename == null || typeCondition.equals(typename);
        }
    }

    // endregion

    private GraphQl() {
    }
}
