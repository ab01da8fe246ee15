// Stand-in backend (part of BackendServer): what each root field of the app's GraphQL operations does over the
// store, and the fields computed from it (counts, the caller's liked/bookmarked/following state, owner profiles,
// nested connections). Lists page with the limit/nextToken the request sends; searches filter by its text.
package com.fenlatro.stubs.server;

import com.fenlatro.stubs.server.GraphQl.FieldResolver;
import com.fenlatro.stubs.server.GraphQl.GraphQlError;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds three resolver tables once, in the constructor: root queries, root mutations, and
 * computed fields per type name, which root, field and rootFields look up by name. Each resolver
 * gets the parent record, the argument map and the Call, and reads or edits the Store's record
 * lists. Most reads pass records through visible or readable, which drop records of users blocked
 * in either direction and other users' non-public items. Lists are cut by page, whose nextToken is
 * URL-safe Base64 of "offset:N" and whose limit is 20 when missing or not positive; the cached
 * feeds use skip and limit instead.
 */
final class Resolvers {

    /** Who sends a request: the owner id from the Cognito id token, or null (IAM or no token). */
    static final class Call {
        final String caller;

        Call(String caller) {
            this.caller = caller;
        }
    }

    private final Store store;
    private final Map<String, FieldResolver> queries = new HashMap<>();
    private final Map<String, FieldResolver> mutations = new HashMap<>();
    private final Map<String, Map<String, FieldResolver>> fields = new HashMap<>();
    private final Random random = new Random();

    Resolvers(Store store) {
        this.store = store;
        queries();
        mutations();
        computedFields();
    }

    FieldResolver root(String rootType, String name) {
        return (rootType.equals("Mutation") ? mutations : queries).get(name);
    }

    FieldResolver field(String typename, String name) {
        Map<String, FieldResolver> byName = fields.get(typename);
        return byName == null ? null : byName.get(name);
    }

    Set<String> rootFields(String rootType) {
        return (rootType.equals("Mutation") ? mutations : queries).keySet();
    }

    // region queries

    private void queries() {
        // profiles
        queries.put("getUserProfile", (p, a, c) -> user(str(a, "owner")));
        queries.put("getProfile", (p, a, c) -> visibleUser(c, str(a, "owner")));
        queries.put("getOwnerFromUsername", (p, a, c) -> {
            Map<String, Object> u = userByName(str(a, "username"));
            return u == null ? null : u.get("owner");
        });
        queries.put("getOwnerFromPhoneNumber", (p, a, c) -> {
            Map<String, Object> u = store.byField("users", "phoneNumber", str(a, "phoneNumber"));
            return u == null ? com.amplifyframework.kotlin.core.Amplify.Companion.getAuth().usernameOfPhoneNumber(str(a, "phoneNumber")) : u.get("owner");
        });
        queries.put("userProfileByUsername", (p, a, c) -> {
            Map<String, Object> u = userByName(str(a, "username"));
            return page(u == null ? List.of() : List.of(u), a);
        });
        queries.put("canCreateAccount", (p, a, c) -> {
            String phone = str(map(a, "request"), "phoneNumber");
            if (phone != null && configIds("BlockedPhoneNumbers").contains(phone)) {
                return m("success", false, "state", "NEW_ACCOUNT_BLOCKED", "error", "New accounts cannot be created for this phone number");
            }
            return m("success", true, "state", null, "error", null);
        });
        queries.put("getUsersByPhoneNumbers", (p, a, c) -> {
            List<Object> out = new ArrayList<>();
            for (Object number : list(a, "numbers")) {
                Map<String, Object> u = store.byField("users", "phoneNumber", number);
                if (u != null && visible(c, u)) out.add(m("phoneNumber", number, "userPreview", u));
            }
            return out;
        });
        queries.put("filterUserContacts", (p, a, c) -> {
            List<Object> out = new ArrayList<>();
            for (Object number : list(map(a, "input"), "phoneNumbers")) {
                if (store.byField("users", "phoneNumber", number) != null) continue;
                int friends = store.where("users", u -> list(u, "contactPhones").contains(number)).size();
                out.add(m("phoneNumber", number, "friendsOnAppCount", friends));
            }
            return m("items", out);
        });
        queries.put("searchEsUser", (p, a, c) -> {
            String q = lower(str(a, "query"));
            boolean includeOwner = Boolean.TRUE.equals(a.get("includeOwner"));
            List<Map<String, Object>> users = store.where("users", u -> visible(c, u)
                    && (includeOwner || !Objects.equals(u.get("owner"), c.caller))
                    && (contains(u.get("username"), q) || contains(u.get("displayName"), q) || contains(u.get("name"), q)));
            return page(each(users, u -> m("user", u, "isFollowing", follows(c.caller, str(u, "owner")))), a);
        });
        queries.put("getTopUserProfiles", (p, a, c) -> page(sorted(store.where("users", u -> visible(c, u)),
                Comparator.comparingInt((Map<String, Object> u) -> followerCount(str(u, "owner"))).reversed()), a));
        queries.put("getTopRisingUserProfiles", (p, a, c) -> page(newestFirst(store.where("users", u -> visible(c, u)
                && !Objects.equals(u.get("owner"), c.caller))), a));
        queries.put("getSuggestedUserProfiles", (p, a, c) -> page(suggested(c), a));
        queries.put("getRecommendedUsers", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            List<Map<String, Object>> users = sorted(suggested(c),
                    Comparator.comparingInt((Map<String, Object> u) -> mutualFollowings(c.caller, str(u, "owner"))).reversed());
            Map<String, Object> page = page(each(users, u -> m("user", u,
                    "mutualFollowingsCount", mutualFollowings(c.caller, str(u, "owner")))), input);
            return m("recommendedUsers", page.get("items"), "nextToken", page.get("nextToken"));
        });
        queries.put("getUsersBySchool", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            List<Map<String, Object>> users = store.where("users", u -> visible(c, u)
                    && Objects.equals(u.get("schoolId"), input.get("schoolId")) && !Objects.equals(u.get("owner"), c.caller));
            return page(each(users, u -> m("user", u, "mutualFollowingsCount", mutualFollowings(c.caller, str(u, "owner")))), input);
        });
        queries.put("getUserFollowers", (p, a, c) -> page(followList(str(a, "owner"), str(a, "viewingOwner"), c, true), a));
        queries.put("getUserFollowing", (p, a, c) -> page(followList(str(a, "owner"), str(a, "viewingOwner"), c, false), a));
        queries.put("getLikeDetails", (p, a, c) -> {
            String type = str(a, "itemType");
            List<Map<String, Object>> likes = newestFirst(store.where("likes",
                    l -> Objects.equals(l.get("contentId"), a.get("itemId")) && Objects.equals(l.get("type"), type)));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> like : likes) {
                Map<String, Object> u = user(str(like, "owner"));
                if (u != null && visible(c, u)) out.add(m("user", u, "isFollowing", follows(c.caller, str(u, "owner"))));
            }
            return page(out, a);
        });
        queries.put("linksByTypeAndOwner", (p, a, c) -> {
            String type = str(a, "type");
            List<Map<String, Object>> links = new ArrayList<>();
            for (Map<String, Object> link : userLinks()) {
                if ((type == null || type.equals(link.get("type"))) && keyCondition(map(a, "owner"), str(link, "owner"))
                        && filter(map(a, "filter"), link)) links.add(link);
            }
            return page(direction(links, a), a);
        });
        queries.put("getUserLink", (p, a, c) -> {
            for (Map<String, Object> link : userLinks()) {
                if (Objects.equals(link.get("owner"), a.get("owner")) && Objects.equals(link.get("key"), a.get("key"))) return link;
            }
            return null;
        });

        // videos: pinatas (PVP) and templates (SVP)
        queries.put("getPvp", (p, a, c) -> {
            Map<String, Object> pvp = store.byField("pvps", "id", str(a, "pvpId"));
            return pvp == null || !readable(c, pvp) ? null : feedItem(c, pvp, null);
        });
        queries.put("getCachedForYouFeedItems", (p, a, c) -> skip(each(forYou(c), v -> feedItem(c, v, null)), a));
        queries.put("getCachedFollowingFeedItems", (p, a, c) -> skip(each(following(c, str(a, "owner") != null ? str(a, "owner") : c.caller),
                v -> feedItem(c, v, null)), a));
        queries.put("getForYouFeedItems", (p, a, c) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            List<Map<String, Object>> pvps = forYou(c);
            for (int k = 0; k < pvps.size(); k++) items.add(feedItem(c, pvps.get(k), String.valueOf(k + 1)));
            Map<String, Object> page = page(items, map(a, "input"));
            page.put("meta", "{\"source\":\"stub\",\"count\":" + pvps.size() + "}");
            return page;
        });
        queries.put("getPvpsByOwner", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            List<Map<String, Object>> pvps = store.where("pvps", v -> Objects.equals(v.get("owner"), input.get("owner"))
                    && "PUBLIC".equals(v.get("state")) && visible(c, v));
            return page(each(pvpOrder(pvps, str(input, "sortOrder")), v -> m("pvp", v, "liked", liked(c, "PVP", v),
                    "bookmarked", bookmarked(c, "PVP", v))), input);
        });
        queries.put("getPrivatePvpsByOwner", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            String owner = str(input, "owner");
            List<Map<String, Object>> pvps = Objects.equals(owner, c.caller)
                    ? store.where("pvps", v -> owner.equals(v.get("owner")) && "PRIVATE".equals(v.get("state"))) : List.of();
            return page(each(pvpOrder(pvps, str(input, "sortOrder")), v -> m("pvp", v, "liked", liked(c, "PVP", v),
                    "bookmarked", bookmarked(c, "PVP", v), "pinned", list(user(owner), "pinnedPvpIds").contains(v.get("id")))), input);
        });
        queries.put("getPvpsFromEntityIds", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            List<Object> ids = list(input, "entityIds");
            return page(pvpOrder(publicPvps(c, v -> intersects(list(v, "entityIds"), ids)), str(input, "sortOrder")), input);
        });
        queries.put("getPvpsWithEntityId", (p, a, c) ->
                page(newestFirst(publicPvps(c, v -> list(v, "entityIds").contains(a.get("entityId")))), a));
        queries.put("getPvpsFromSvpIds", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            List<Object> ids = list(input, "svpIds");
            return page(pvpOrder(publicPvps(c, v -> ids.contains(v.get("sourceVideoPackageID"))), str(input, "sortOrder")), input);
        });
        queries.put("getPvpsWithSvpId", (p, a, c) ->
                page(newestFirst(publicPvps(c, v -> Objects.equals(v.get("sourceVideoPackageID"), a.get("svpId")))), a));
        queries.put("searchEsPvpByTag", (p, a, c) -> {
            String tag = normalizedTag(str(a, "tag"));
            return page(newestFirst(publicPvps(c, v -> pvpTags(v).contains(tag))), a);
        });
        queries.put("getSvp", (p, a, c) -> {
            Map<String, Object> svp = store.byField("svps", "id", str(a, "svpId"));
            if (svp == null || !readable(c, svp)) return null;
            return m("svp", svp, "liked", liked(c, "SVP", svp), "bookmarked", bookmarked(c, "SVP", svp),
                    "isFollowing", follows(c.caller, str(svp, "owner")));
        });
        queries.put("getOnboardingSvp", (p, a, c) -> {
            List<Object> ids = configIds("OnboardingSvp");
            return ids.isEmpty() ? null : store.byField("svps", "id", ids.get(0));
        });
        queries.put("getCachedDiscoverItems", (p, a, c) -> skip(each(publicSvps(c, s -> true), s -> m("__typename", "FeedItem",
                "type", "SVP", "liked", liked(c, "SVP", s), "bookmarked", bookmarked(c, "SVP", s), "svp", s)), a));
        queries.put("getTopSvps", (p, a, c) -> page(sorted(publicSvps(c, s -> true),
                Comparator.comparingInt((Map<String, Object> s) -> usesCount(s)).reversed()), a));
        queries.put("listSvp", (p, a, c) -> {
            List<Map<String, Object>> svps = svpOrder(publicSvps(c, s -> objectCount(s, a.get("minNumOfObjects"), a.get("maxNumOfObjects"))),
                    str(a, "sortOrder"));
            if (Boolean.TRUE.equals(a.get("reverse"))) java.util.Collections.reverse(svps);
            return page(svps, a);
        });
        queries.put("getSvpsByFormat", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            Map<String, Object> page = page(newestFirst(publicSvps(c, s -> list(input, "formats").contains(s.get("format")))), input);
            page.put("success", true);
            return page;
        });
        queries.put("getSvpsByCategoryId", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            Map<String, Object> category = store.byField("categories", "id", str(input, "id"));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object id : list(category, "svps")) {
                Map<String, Object> s = store.byField("svps", "id", id);
                if (s != null && readable(c, s)) {
                    items.add(m("svp", s, "liked", liked(c, "SVP", s), "bookmarked", bookmarked(c, "SVP", s)));
                }
            }
            return page(items, input);
        });
        queries.put("getFarmedAndRequestedSvpsByOwner", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            Object owner = input.get("owner");
            List<Map<String, Object>> svps = store.where("svps", s -> (Objects.equals(owner, s.get("owner")) || Objects.equals(owner, s.get("requester")))
                    && readable(c, s));
            return page(each(newestFirst(svps), s -> m("svp", s, "liked", liked(c, "SVP", s), "bookmarked", bookmarked(c, "SVP", s))), input);
        });
        queries.put("searchSvp", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            String q = lower(str(input, "query"));
            Map<String, Object> filter = map(input, "filter");
            Map<String, Object> count = map(filter, "numOfObjects");
            List<Object> formats = list(filter, "formats");
            List<Object> objectTypes = list(filter, "trackedObjectTypes");
            return page(publicSvps(c, s -> (contains(s.get("title"), q) || anyContains(list(s, "tags"), q))
                    && objectCount(s, count.get("minNumOfObjects"), count.get("maxNumOfObjects"))
                    && (formats.isEmpty() || formats.contains(s.get("format")))
                    && (objectTypes.isEmpty() || list(s, "objects").stream().allMatch(o -> objectTypes.contains(map(o).get("type"))))), input);
        });
        queries.put("searchSvpByTags", (p, a, c) -> {
            List<Object> tags = new ArrayList<>();
            for (Object tag : list(a, "tags")) {
                // a category's topics name topics by id; the templates carry the topic's key as a tag
                Map<String, Object> topic = store.byField("topics", "id", tag);
                tags.add(normalizedTag(topic == null ? (String) tag : str(topic, "key")));
            }
            return page(publicSvps(c, s -> intersects(normalizedTags(list(s, "tags")), tags)
                    && objectCount(s, a.get("minNumOfObjects"), a.get("maxNumOfObjects"))), a);
        });
        queries.put("searchTags", (p, a, c) -> {
            String q = normalizedTag(str(a, "query"));
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> s : publicSvps(c, s -> true)) for (Object t : normalizedTags(list(s, "tags"))) counts.merge((String) t, 1, Integer::sum);
            for (Map<String, Object> v : publicPvps(c, v -> true)) for (Object t : pvpTags(v)) counts.merge((String) t, 1, Integer::sum);
            for (Map<String, Object> e : publicEntities(c)) for (Object t : normalizedTags(list(e, "tags"))) counts.merge((String) t, 1, Integer::sum);
            List<Map<String, Object>> out = new ArrayList<>();
            counts.forEach((tag, n) -> {
                if (tag.contains(q)) out.add(m("tag", tag, "itemsCount", n));
            });
            out.sort(Comparator.comparingInt((Map<String, Object> t) -> ((Number) t.get("itemsCount")).intValue()).reversed());
            return out;
        });

        // entities: head packs and objects
        queries.put("getEntity", (p, a, c) -> readableEntity(c, str(a, "id")));
        queries.put("getEntityItem", (p, a, c) -> {
            Map<String, Object> e = readableEntity(c, str(a, "entityId"));
            return e == null ? null : m("entity", e, "liked", liked(c, "ENTITY", e), "bookmarked", bookmarked(c, "Entity", e));
        });
        queries.put("getEntityPack", (p, a, c) -> {
            Map<String, Object> e = readableEntity(c, str(a, "entityId"));
            return e == null ? null : m("entity", e, "defaultEntityObject", store.byField("entityObjects", "id", e.get("defaultEntityObjectId")));
        });
        queries.put("getEntityObject", (p, a, c) -> {
            Map<String, Object> o = store.byField("entityObjects", "id", str(a, "id"));
            return o == null || readableEntity(c, str(o, "parentEntityId")) == null ? null : o;
        });
        queries.put("getEntityByOwner", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            Object owner = input.get("owner");
            return page(newestFirst(store.where("entities", e -> Objects.equals(owner, e.get("owner")) && readable(c, e))), input);
        });
        queries.put("getTopEntities", (p, a, c) -> page(sorted(publicEntities(c),
                Comparator.comparingInt((Map<String, Object> e) -> entityUses(e)).reversed()), a));
        queries.put("searchEsEntity", (p, a, c) -> {
            String q = lower(str(a, "query"));
            List<Map<String, Object>> entities = store.where("entities", e -> readable(c, e) && (q.isEmpty()
                    || contains(e.get("name"), q) || contains(e.get("description"), q) || anyContains(list(e, "tags"), q)));
            return page(sorted(entities, Comparator.comparingInt((Map<String, Object> e) -> entityUses(e)).reversed()), a);
        });
        queries.put("getUserFollowingEntities", (p, a, c) -> {
            String owner = str(a, "owner") != null ? str(a, "owner") : c.caller;
            List<Map<String, Object>> entities = store.where("entities", e -> readable(c, e)
                    && (Objects.equals(e.get("owner"), owner) || follows(owner, str(e, "owner"))));
            return page(newestFirst(entities), a);
        });
        queries.put("getEnabledEntityCollections", (p, a, c) -> page(store.where("entityCollections",
                e -> !Boolean.FALSE.equals(e.get("enabled"))), map(a, "input")));

        // discovery: categories, topics, interests, schools
        queries.put("getTopLevelCategories", (p, a, c) -> page(store.where("categories", k -> Boolean.TRUE.equals(k.get("topLevel"))), a));
        queries.put("getCategory", (p, a, c) -> store.byField("categories", "id", str(a, "id")));
        queries.put("getTopTopics", (p, a, c) -> {
            List<Map<String, Object>> topics = new ArrayList<>();
            for (Map<String, Object> t : store.where("topics", t -> !"SUSPENDED".equals(t.get("state")))) topics.add(topic(c, t));
            topics.sort(Comparator.comparingInt((Map<String, Object> t) -> total(map(t, "usesCount"))).reversed());
            return page(topics, a);
        });
        queries.put("listUserInterests", (p, a, c) -> m("items", store.all("interests"), "success", true));
        queries.put("searchSchool", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            String q = lower(str(input, "query"));
            List<Map<String, Object>> schools = new ArrayList<>();
            for (Map<String, Object> s : store.all("schools")) {
                // The app sends its type enum's UNKNOWN__ for "neither" (no type chosen).
                if ((input.get("type") == null || "UNKNOWN__".equals(input.get("type")) || input.get("type").equals(s.get("type")))
                        && (contains(s.get("name"), q) || anyContains(list(s, "aliases"), q) || contains(s.get("city"), q))) {
                    schools.add(school(s));
                }
            }
            Map<String, Object> near = map(input, "location");
            if (near.get("lat") != null) {
                double lat = ((Number) near.get("lat")).doubleValue(), lon = ((Number) near.get("lon")).doubleValue();
                schools.sort(Comparator.comparingDouble(s -> distance(map(s, "location"), lat, lon)));
            }
            Map<String, Object> page = page(schools, input);
            page.put("success", true);
            return page;
        });

        // comments
        queries.put("getComments", (p, a, c) -> {
            List<Map<String, Object>> comments = newestFirst(store.where("comments", k -> Objects.equals(k.get("commentType") + "_" + k.get("key"), a.get("key"))
                    && "PUBLIC".equals(k.get("state")) && visible(c, k)));
            Map<String, Object> page = page(each(comments, k -> m("comment", keyed(k), "isLiked", liked(c, "COMMENT", k))), a);
            page.put("success", true);
            return page;
        });
        queries.put("getComment", (p, a, c) -> store.first("comments", k -> Objects.equals(k.get("owner"), a.get("owner"))
                && Objects.equals(k.get("createdAt"), a.get("createdAt"))));

        // likes and bookmarks of the caller
        queries.put("likesByOwnerType", (p, a, c) -> page(direction(store.where("likes",
                l -> Objects.equals(l.get("ownerType"), a.get("ownerType")) && keyCondition(map(a, "createdAt"), str(l, "createdAt"))
                        && filter(map(a, "filter"), l)), a), a));
        queries.put("bookmarksByOwnerType", (p, a, c) -> page(direction(store.where("bookmarks",
                b -> Objects.equals(b.get("ownerType"), a.get("ownerType")) && keyCondition(map(a, "updatedAt"), str(b, "updatedAt"))
                        && filter(map(a, "filter"), b)), a), a));

        // notifications
        queries.put("listUserNotifications", (p, a, c) -> {
            String owner = str(a, "owner") != null ? str(a, "owner") : c.caller;
            return page(direction(store.where("notifications", n -> Objects.equals(n.get("owner"), owner)
                    && keyCondition(map(a, "createdAt"), str(n, "createdAt")) && filter(map(a, "filter"), n)), a), a);
        });
        queries.put("getUserNotificationDisplayBatch", (p, a, c) -> {
            requireCaller(c, "getUserNotificationDisplayBatch");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> n : newestFirst(store.where("notifications", n -> c.caller.equals(n.get("owner"))))) {
                items.add(notificationDisplay(n));
            }
            return page(items, map(a, "input"));
        });

        // configuration and feature flags
        queries.put("getConfiguration", (p, a, c) -> store.byField("configurations", "key", str(a, "key")));
        queries.put("listConfigurations", (p, a, c) -> page(store.where("configurations",
                k -> (a.get("key") == null || a.get("key").equals(k.get("key"))) && filter(map(a, "filter"), k)), a));
        queries.put("getTypedFeatureFlags", (p, a, c) -> {
            Map<String, Object> input = map(a, "input");
            return m("items", store.where("featureFlags", f -> Objects.equals(f.get("type"), input.get("type"))));
        });
        queries.put("listFeatureFlags", (p, a, c) -> page(direction(store.where("featureFlags",
                f -> (a.get("type") == null || a.get("type").equals(f.get("type"))) && keyCondition(map(a, "name"), str(f, "name"))
                        && filter(map(a, "filter"), f)), a), a));

        // conversations
        queries.put("convoLinkByOwner", (p, a, c) -> {
            String owner = str(a, "owner") != null ? str(a, "owner") : c.caller;
            return page(direction(store.where("conversationLinks", l -> Objects.equals(l.get("owner"), owner)
                    && filter(map(a, "filter"), l)), a), a);
        });
        queries.put("getConversation", (p, a, c) -> conversationOf(c, store.byField("conversations", "id", str(a, "id"))));
        queries.put("getConversationByMembers", (p, a, c) -> {
            Set<Object> members = new LinkedHashSet<>(list(a, "members"));
            return conversationOf(c, store.first("conversations", k -> new LinkedHashSet<>(list(k, "members")).equals(members)));
        });
    }

    // endregion

    // region mutations

    private void mutations() {
        mutations.put("checkAndReserveUsername", (p, a, c) -> {
            String owner = actor(c, a, "checkAndReserveUsername");
            String name = lower(str(a, "newUsername")).trim();
            if (!name.matches("[a-z0-9._]{3,30}")) {
                return m("success", false, "state", null, "error", "Usernames are 3 to 30 letters, digits, dots or underscores");
            }
            if (configIds("ReservedUsernames").contains(name)) {
                return m("success", false, "state", null, "error", "This username is not available");
            }
            Map<String, Object> holder = userByName(name);
            Map<String, Object> reservation = store.byField("usernameReservations", "username", name);
            if ((holder != null && !owner.equals(holder.get("owner")))
                    || (reservation != null && !owner.equals(reservation.get("owner")))) {
                return m("success", false, "state", null, "error", "This username is already taken");
            }
            store.all("usernameReservations").removeIf(r -> owner.equals(r.get("owner")));
            store.add("usernameReservations", m("username", name, "owner", owner, "createdAt", Store.now()));
            Map<String, Object> u = ensureUser(owner);
            u.put("username", name);
            u.put("updatedAt", Store.now());
            return m("success", true, "state", null, "error", null);
        });
        mutations.put("modifyUserProfile", (p, a, c) -> {
            String owner = actor(c, a, "modifyUserProfile");
            Map<String, Object> modifier = map(a, "modifier");
            Map<String, Object> u = ensureUser(owner);
            if (modifier.get("username") != null) {
                String name = lower(str(modifier, "username"));
                Map<String, Object> holder = userByName(name);
                Map<String, Object> reservation = store.byField("usernameReservations", "username", name);
                if ((holder != null && !owner.equals(holder.get("owner"))) || (reservation != null && !owner.equals(reservation.get("owner")))) {
                    throw new GraphQlError("UsernameTaken", "This username is already taken");
                }
                modifier.put("username", name);
            }
            for (Map.Entry<String, Object> e : modifier.entrySet()) {
                String field = e.getKey().equals("topicIds") ? "pinnedTopicIds" : e.getKey();
                u.put(field, e.getValue() instanceof Map ? Store.typed(map(e.getValue()), "profilePic".equals(field) ? "S3Location" : null) : e.getValue());
            }
            u.put("updatedAt", Store.now());
            return true;
        });
        mutations.put("initializeUser", (p, a, c) -> {
            Map<String, Object> u = ensureUser(actor(c, a, "initializeUser"));
            for (String field : List.of("gender", "dob", "age", "schoolId")) if (a.containsKey(field)) u.put(field, a.get(field));
            u.put("onboardingState", Math.max(1, intOf(u.get("onboardingState"), 0)));
            u.put("updatedAt", Store.now());
            return true;
        });
        mutations.put("setUserInterests", (p, a, c) -> {
            Map<String, Object> u = ensureUser(actor(c, a, "setUserInterests"));
            List<Object> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (Object id : list(map(a, "input"), "interests")) (store.byField("interests", "id", id) != null ? ok : failed).add(id);
            u.put("interests", ok);
            return m("successfulInterests", ok, "failedInterests", failed);
        });
        mutations.put("updateDeviceToken", (p, a, c) -> {
            String owner = actor(c, a, "updateDeviceToken");
            Object identifier = a.get("identifier");
            store.all("deviceTokens").removeIf(d -> owner.equals(d.get("owner")) && Objects.equals(d.get("identifier"), identifier));
            if (!str(a, "token").isEmpty()) {
                store.add("deviceTokens", m("owner", owner, "identifier", identifier, "token", a.get("token"), "updatedAt", Store.now()));
            }
            return true;
        });
        mutations.put("resetBadge", (p, a, c) -> {
            ensureUser(actor(c, a, "resetBadge")).put("badge", 0L);
            return true;
        });
        mutations.put("invite", (p, a, c) -> {
            Map<String, Object> u = ensureUser(actor(c, a, "invite"));
            List<Object> phones = list(a, "inviteePhones");
            int remaining = intOf(u.get("remainingInvites"), 0);
            if (phones.size() > remaining) throw new GraphQlError("NoInvitesLeft", "Only " + remaining + " invites are left");
            u.put("remainingInvites", (long) (remaining - phones.size()));
            for (Object phone : phones) {
                store.add("invites", m("owner", u.get("owner"), "phoneNumber", phone, "sharedItems", list(a, "sharedItems"), "createdAt", Store.now()));
            }
            return true;
        });

        // follows and blocks
        mutations.put("follow", (p, a, c) -> follow(actor(c, a, "follow"), str(a, "userId"), Boolean.TRUE.equals(a.get("skipPush"))));
        mutations.put("bulkFollow", (p, a, c) -> {
            String owner = actor(c, a, "bulkFollow");
            List<Object> out = new ArrayList<>();
            for (Object target : list(a, "toFollow")) out.add(follow(owner, (String) target, Boolean.TRUE.equals(a.get("skipPush"))));
            return out;
        });
        mutations.put("unfollow", (p, a, c) -> {
            String owner = actor(c, a, "unfollow");
            return store.all("follows").removeIf(f -> owner.equals(f.get("owner")) && Objects.equals(f.get("target"), a.get("userId")));
        });
        mutations.put("block", (p, a, c) -> {
            String owner = actor(c, a, "block");
            String target = str(a, "target");
            if (user(target) == null || owner.equals(target)) return false;
            store.all("follows").removeIf(f -> (owner.equals(f.get("owner")) && target.equals(f.get("target")))
                    || (target.equals(f.get("owner")) && owner.equals(f.get("target"))));
            if (!blocks(owner, target)) store.add("blocks", m("owner", owner, "target", target, "createdAt", Store.now()));
            return true;
        });
        mutations.put("unblock", (p, a, c) -> {
            String owner = actor(c, a, "unblock");
            return store.all("blocks").removeIf(b -> owner.equals(b.get("owner")) && Objects.equals(b.get("target"), a.get("target")));
        });

        // likes, bookmarks, views, flags
        mutations.put("like", (p, a, c) -> {
            String owner = actor(c, a, "like");
            String type = str(a, "likeType");
            if (type.startsWith("UNLIKE_")) return unlike(owner, type.substring("UNLIKE_".length()), str(a, "likeId"));
            Map<String, Object> item = likeable(type, str(a, "likeId"));
            if (item == null || !readable(new Call(owner), item)) return false;
            if (store.first("likes", l -> owner.equals(l.get("owner")) && type.equals(l.get("type")) && item.get("id").equals(l.get("contentId"))) == null) {
                String now = Store.now();
                store.add("likes", m("owner", owner, "key", owner + "_" + item.get("id"), "ownerType", type + "_" + owner, "type", type,
                        "contentId", item.get("id"), "createdAt", now, "updatedAt", now));
                notify(str(item, "owner"), owner, type.equals("COMMENT") ? "LIKE_COMMENT" : "LIKE_" + type,
                        displayName(owner) + " liked your " + type.toLowerCase(Locale.ROOT), deepLink(type, item), str(item, "id"), null);
            }
            return true;
        });
        mutations.put("unlike", (p, a, c) -> {
            String type = str(a, "likeType");
            return unlike(actor(c, a, "unlike"), type.startsWith("UNLIKE_") ? type.substring("UNLIKE_".length()) : type, str(a, "likeId"));
        });
        mutations.put("bookmark", (p, a, c) -> bookmark(actor(c, a, "bookmark"), str(a, "type"), str(a, "contentId")));
        mutations.put("unbookmark", (p, a, c) -> {
            String owner = actor(c, a, "unbookmark");
            return store.all("bookmarks").removeIf(b -> owner.equals(b.get("owner")) && Objects.equals(b.get("type"), a.get("type"))
                    && Objects.equals(b.get("contentId"), a.get("contentId")));
        });
        mutations.put("bulkBookmark", (p, a, c) -> {
            String owner = actor(c, a, "bulkBookmark");
            List<Object> out = new ArrayList<>();
            for (Object item : list(map(a, "input"), "items")) out.add(bookmark(owner, str(map(item), "type"), str(map(item), "contentId")));
            return m("success", out);
        });
        mutations.put("bulkView", (p, a, c) -> {
            List<Object> out = new ArrayList<>();
            for (Object view : list(a, "views")) {
                Map<String, Object> v = map(view);
                Map<String, Object> item = store.byField("PVP".equals(v.get("viewType")) ? "pvps" : "svps", "id", v.get("viewId"));
                if (item != null) {
                    long count = intOf(v.get("count"), 1);
                    item.put("viewCount", intOf(item.get("viewCount"), 0) + count);
                    Map<String, Object> owner = user(str(item, "owner"));
                    if (owner != null) owner.put("viewCount", intOf(owner.get("viewCount"), 0) + count);
                    store.add("views", m("viewer", c.caller, "itemOwner", v.get("itemOwner"), "viewType", v.get("viewType"),
                            "viewId", v.get("viewId"), "count", count, "timestamp", v.get("timestamp")));
                }
                out.add(item != null);
            }
            return out;
        });
        mutations.put("flag", (p, a, c) -> {
            String owner = c.caller != null ? c.caller : str(a, "owner");
            store.add("flags", m("owner", owner, "contentType", a.get("contentType"), "contentId", a.get("contentId"),
                    "flagType", a.get("flagType"), "comment", a.get("comment"), "autoModerate", a.get("autoModerate"), "createdAt", Store.now()));
            return true;
        });
        mutations.put("logAnalyticEvents", (p, a, c) -> {
            for (Object event : list(map(a, "input"), "events")) {
                Map<String, Object> e = new LinkedHashMap<>(map(event));
                e.put("receivedAt", Store.now());
                store.add("analyticsEvents", e);
            }
            return m("success", true, "error", null);
        });

        // comments
        mutations.put("addComment", (p, a, c) -> {
            String owner = actor(c, a, "addComment");
            String type = str(a, "commentType");
            Map<String, Object> item = likeable(type, str(a, "sourceId"));
            String message = str(a, "message").trim();
            if (item == null || !readable(new Call(owner), item) || message.isEmpty()) return m("comment", null, "added", false);
            String now = Store.now();
            Map<String, Object> comment = store.add("comments", m("id", Store.newId(), "owner", owner, "key", item.get("id"),
                    "commentType", type, "createdAt", now, "updatedAt", now, "message", message, "state", "PUBLIC", "groupsCanAccess", List.of()));
            notify(str(item, "owner"), owner, "COMMENT", displayName(owner) + " commented: " + message, deepLink(type, item) + "/comments",
                    str(item, "id"), null);
            Matcher mention = Pattern.compile("@([A-Za-z0-9._]+)").matcher(message);
            while (mention.find()) {
                Map<String, Object> mentioned = userByName(mention.group(1));
                if (mentioned != null) {
                    notify(str(mentioned, "owner"), owner, "COMMENT_MENTION", displayName(owner) + " mentioned you: " + message,
                            deepLink(type, item) + "/comments", str(item, "id"), null);
                }
            }
            return m("comment", keyed(comment), "added", true);
        });

        // publishing
        mutations.put("publishNewPVP", (p, a, c) -> {
            String owner = actor(c, a, "publishNewPVP");
            Map<String, Object> in = map(a, "newPVP");
            String now = Store.now();
            Map<String, Object> pvp = m("id", in.get("id") != null ? in.get("id") : Store.newId(), "owner", owner, "createdAt", now, "updatedAt", now,
                    "title", in.get("title"), "s3location", in.get("s3location"), "sourceVideoPackageID", in.get("sourceVideoPackageID"),
                    "state", in.get("state"), "thumbnailS3Location", in.get("thumbnailS3Location"),
                    "smallThumbnailS3Location", in.get("smallthumbnailS3Location"), "videoThumbnailS3Location", in.get("videoThumbnailS3Location"),
                    "entityIds", orEmpty(in.get("entityIds")), "bgColor", in.get("bgColor"), "width", in.get("width"), "height", in.get("height"),
                    "textItems", in.get("textItems"), "duration", in.get("duration"), "usedTools", in.get("usedTools"), "format", in.get("format"),
                    "parentPvpId", in.get("parentPvpId"), "parentSource", a.get("parentSource"), "bump", null, "recScore", 0.0,
                    "viewCount", 0L, "groupsCanAccess", List.of());
            if (store.byField("pvps", "id", pvp.get("id")) != null) throw new GraphQlError("DynamoDB:ConditionalCheckFailedException", "A PVP with this id exists");
            store.add("pvps", pvp);
            Map<String, Object> svp = store.byField("svps", "id", pvp.get("sourceVideoPackageID"));
            if (svp != null && "PUBLIC".equals(pvp.get("state"))) {
                notify(str(svp, "owner"), owner, "USED_SVP", displayName(owner) + " made a pinata with your template", deepLink("PVP", pvp),
                        str(svp, "id"), str(pvp, "id"));
            }
            return pvp;
        });
        mutations.put("publishUserSvp", (p, a, c) -> {
            Map<String, Object> in = map(a, "input");
            String owner = in.get("owner") != null ? str(in, "owner") : actor(c, a, "publishUserSvp");
            if (store.byField("svps", "id", in.get("id")) != null) return m("success", false, "svp", null);
            String now = Store.now();
            Object media = in.get("s3Location");
            Map<String, Object> svp = store.add("svps", m("id", in.get("id"), "owner", owner, "requester", owner, "createdAt", now, "updatedAt", now,
                    "rawIngredientId", in.get("id"), "title", in.get("title") != null ? in.get("title") : "", "s3location", media,
                    "framesS3Location", in.get("framesS3Location") != null ? in.get("framesS3Location") : media,
                    "framesProtoS3Location", in.get("framesProtoS3Location"),
                    "thumbnailS3Location", in.get("thumbnailS3Location") != null ? in.get("thumbnailS3Location") : media,
                    "objects", orEmpty(in.get("objects")), "compositeSvps", in.get("compositeSvps"), "tags", orEmpty(in.get("tags")),
                    "width", in.get("width"), "height", in.get("height"), "format", in.get("format"), "duration", in.get("duration"),
                    "state", in.get("state") != null ? in.get("state") : "PRIVATE", "mediaSource", in.get("mediaSource"),
                    "appVersion", in.get("appVersion"), "version", "1", "layering", List.of(), "viewCount", 0L, "groupsCanAccess", List.of()));
            return m("success", true, "svp", svp);
        });
        mutations.put("modifySvp", (p, a, c) -> {
            Map<String, Object> in = map(a, "input");
            Map<String, Object> svp = store.byField("svps", "id", in.get("id"));
            if (svp == null || !Objects.equals(svp.get("owner"), actor(c, a, "modifySvp"))) return m("success", false);
            if (in.containsKey("title")) svp.put("title", in.get("title"));
            if (in.get("state") != null) svp.put("state", in.get("state"));
            svp.put("updatedAt", Store.now());
            return m("success", true);
        });
        mutations.put("createPvpShortCode", (p, a, c) -> {
            Object pvpId = map(a, "input").get("pvpId");
            Map<String, Object> pvp = store.byField("pvps", "id", pvpId);
            if (pvp == null || !readable(c, pvp)) return m("shortId", null, "error", "No pinata with id " + pvpId);
            Map<String, Object> code = store.byField("shortCodes", "pvpId", pvpId);
            if (code == null) code = store.add("shortCodes", m("code", shortCode(), "pvpId", pvpId, "owner", c.caller, "createdAt", Store.now()));
            return m("shortId", code.get("code"), "error", null);
        });
        mutations.put("createEntityWithEntityObjects", (p, a, c) -> {
            String owner = actor(c, a, "createEntityWithEntityObjects");
            Map<String, Object> in = map(a, "newEntity");
            String now = Store.now();
            String entityId = in.get("id") != null ? str(in, "id") : Store.newId();
            List<Object> objectIds = new ArrayList<>();
            Map<String, Object> thumbnail = null;
            String defaultId = null;
            for (Object object : list(a, "newEntityObjects")) {
                Map<String, Object> o = map(object);
                String id = o.get("id") != null ? str(o, "id") : Store.newId();
                Map<String, Object> intrinsics = o.get("intrinsics") == null ? null : new LinkedHashMap<>(map(o.get("intrinsics")));
                if (intrinsics != null && intrinsics.containsKey("rPY")) intrinsics.put("RPY", intrinsics.remove("rPY"));
                store.add("entityObjects", m("id", id, "owner", owner, "parentEntityId", entityId, "createdAt", now,
                        "type", "HEADPACK".equals(in.get("type")) ? "HEAD" : "BODYPACK".equals(in.get("type")) ? "BODY" : "GENERAL",
                        "state", o.get("state") != null ? o.get("state") : "CURRENT", "groupsCanAccess", List.of(),
                        "manualKeyPoints", o.get("manualKeyPoints"), "intrinsics", intrinsics, "keyPoints", o.get("keyPoints"),
                        "s3location", o.get("s3location"), "sourceS3Location", o.get("sourceS3Location"),
                        "thumbnailS3Location", o.get("thumbnailS3Location")));
                objectIds.add(id);
                if (Boolean.TRUE.equals(o.get("isDefaultObject")) || defaultId == null) {
                    defaultId = id;
                    thumbnail = map(o.get("thumbnailS3Location") != null ? o.get("thumbnailS3Location") : o.get("s3location"));
                }
            }
            store.add("entities", m("id", entityId, "owner", owner, "createdAt", now, "updatedAt", now, "name", in.get("name"),
                    "description", in.get("description"), "type", in.get("type"), "tags", orEmpty(in.get("tags")),
                    "accessState", Boolean.TRUE.equals(in.get("isPublic")) ? "PUBLIC" : "PRIVATE", "groupsCanAccess", List.of(),
                    "isProfilePack", in.get("isProfilePack"), "state", in.get("state"), "stateProgress", in.get("stateProgress"),
                    "viewCount", 0L, "defaultEntityObjectId", defaultId, "thumbnailS3Location", thumbnail == null ? null : new LinkedHashMap<>(thumbnail)));
            if (Boolean.TRUE.equals(in.get("isProfilePack"))) ensureUser(owner).put("profilePackId", entityId);
            return m("entityId", entityId, "entityObjectsId", objectIds, "success", true);
        });
        mutations.put("publishEntity", (p, a, c) -> {
            Map<String, Object> e = store.byField("entities", "id", str(a, "entity"));
            if (e == null || !Objects.equals(e.get("owner"), actor(c, a, "publishEntity"))) return false;
            e.put("accessState", "PUBLIC");
            e.put("state", "PUBLISHED");
            e.put("updatedAt", Store.now());
            return true;
        });
        mutations.put("deleteItem", (p, a, c) -> {
            String owner = actor(c, a, "deleteItem");
            String id = str(a, "itemId");
            switch (str(a, "itemType")) {
                case "PVP": {
                    Map<String, Object> pvp = store.byField("pvps", "id", id);
                    if (pvp == null || !owner.equals(pvp.get("owner"))) return false;
                    pvp.put("state", "DELETED");
                    return true;
                }
                case "SVP":
                    return store.all("svps").removeIf(s -> id.equals(s.get("id")) && owner.equals(s.get("owner")));
                case "Entity":
                    if (!store.all("entities").removeIf(e -> id.equals(e.get("id")) && owner.equals(e.get("owner")))) return false;
                    store.all("entityObjects").removeIf(o -> id.equals(o.get("parentEntityId")));
                    return true;
                case "EntityObject":
                    return store.all("entityObjects").removeIf(o -> id.equals(o.get("id")) && owner.equals(o.get("owner")));
                default:
                    return false;
            }
        });
    }

    // endregion

    // region computed fields

    private void computedFields() {
        Map<String, FieldResolver> user = fields.computeIfAbsent("UserProfile", k -> new HashMap<>());
        user.put("followerCount", (p, a, c) -> followerCount(str(p, "owner")));
        user.put("followingCount", (p, a, c) -> store.where("follows", f -> Objects.equals(f.get("owner"), p.get("owner"))).size());
        user.put("likes", (p, a, c) -> each(store.where("likes", l -> Objects.equals(l.get("owner"), p.get("owner"))), l -> l.get("contentId")));
        user.put("bookmarks", (p, a, c) -> each(store.where("bookmarks", b -> Objects.equals(b.get("owner"), p.get("owner"))), b -> b.get("contentId")));
        user.put("isFollowing", (p, a, c) -> follows(c.caller, str(p, "owner")));
        user.put("isFollower", (p, a, c) -> follows(str(p, "owner"), c.caller));
        user.put("isBlocked", (p, a, c) -> blocks(c.caller, str(p, "owner")));
        user.put("profilePack", (p, a, c) -> p.get("profilePackId"));
        user.put("state", (p, a, c) -> p.get("state") != null ? p.get("state") : "ENABLED");
        user.put("devices", (p, a, c) -> store.where("deviceTokens", d -> Objects.equals(d.get("owner"), p.get("owner"))));

        for (String type : List.of("PinataVideoPackage", "SourceVideoPackage")) {
            String likeType = type.equals("PinataVideoPackage") ? "PVP" : "SVP";
            Map<String, FieldResolver> video = fields.computeIfAbsent(type, k -> new HashMap<>());
            video.put("ownerProfile", (p, a, c) -> user(str(p, "owner")));
            video.put("likesCount", (p, a, c) -> likesOf(likeType, p));
            video.put("commentCount", (p, a, c) -> store.where("comments", k -> Objects.equals(k.get("key"), p.get("id")) && "PUBLIC".equals(k.get("state"))).size());
            video.put("viewCount", (p, a, c) -> intOf(p.get("viewCount"), 0));
            video.put("tagList", (p, a, c) -> {
                List<Object> tags = type.equals("PinataVideoPackage") ? pvpTags(p) : normalizedTags(list(p, "tags"));
                List<Object> items = new ArrayList<>();
                for (Object tag : tags) {
                    Map<String, Object> topic = store.byField("topics", "key", tag);
                    items.add(m("id", p.get("id") + "#" + tag, "createdAt", p.get("createdAt"), "normalizedTag", tag, "tag", tag,
                            "contentType", likeType, "contentId", p.get("id"), "topicId", topic == null ? tag : topic.get("id")));
                }
                return m("items", items, "nextToken", null);
            });
        }
        fields.get("SourceVideoPackage").put("usesCount", (p, a, c) -> usesCount(p));

        Map<String, FieldResolver> entity = fields.computeIfAbsent("Entity", k -> new HashMap<>());
        entity.put("likesCount", (p, a, c) -> likesOf("ENTITY", p));
        entity.put("usesCount", (p, a, c) -> entityUses(p));
        entity.put("viewCount", (p, a, c) -> intOf(p.get("viewCount"), 0));
        FieldResolver objects = (p, a, c) -> {
            Map<String, Object> state = map(a, "state");
            return page(store.where("entityObjects", o -> Objects.equals(o.get("parentEntityId"), p.get("id"))
                    && (state.get("eq") == null || state.get("eq").equals(o.get("state")))), a);
        };
        entity.put("objects", objects);
        entity.put("entityObjects", objects);
        entity.put("defaultObject", (p, a, c) -> store.byField("entityObjects", "id", p.get("defaultEntityObjectId")));

        Map<String, FieldResolver> comment = fields.computeIfAbsent("Comment", k -> new HashMap<>());
        comment.put("ownerProfile", (p, a, c) -> user(str(p, "owner")));
        comment.put("likesCount", (p, a, c) -> likesOf("COMMENT", p));

        fields.computeIfAbsent("UserLink", k -> new HashMap<>()).put("ownerProfile", (p, a, c) -> user(str(p, "owner")));
        fields.computeIfAbsent("UserNotification", k -> new HashMap<>()).put("senderProfile", (p, a, c) -> user(str(p, "senderOwner")));

        Map<String, FieldResolver> bookmark = fields.computeIfAbsent("Bookmark", k -> new HashMap<>());
        bookmark.put("svp", (p, a, c) -> "SVP".equals(p.get("type")) ? store.byField("svps", "id", p.get("contentId")) : null);
        bookmark.put("pvp", (p, a, c) -> "PVP".equals(p.get("type")) ? store.byField("pvps", "id", p.get("contentId")) : null);
        bookmark.put("entity", (p, a, c) -> "Entity".equals(p.get("type")) ? store.byField("entities", "id", p.get("contentId")) : null);

        Map<String, FieldResolver> collection = fields.computeIfAbsent("EntityCollection", k -> new HashMap<>());
        collection.put("entities", (p, a, c) -> {
            List<Object> out = new ArrayList<>();
            for (Object id : list(p, "entityIds")) {
                Map<String, Object> e = store.byField("entities", "id", id);
                if (e != null) out.add(m("id", e.get("id"), "name", e.get("name")));
            }
            return out;
        });
        collection.put("iconEntity", (p, a, c) -> store.byField("entities", "id", p.get("iconEntityId")));

        Map<String, FieldResolver> conversation = fields.computeIfAbsent("Conversation", k -> new HashMap<>());
        conversation.put("messages", (p, a, c) -> page(direction(store.where("messages",
                x -> Objects.equals(x.get("conversationId"), p.get("id"))), a), a));
        conversation.put("associated", (p, a, c) -> page(store.where("conversationLinks",
                l -> Objects.equals(l.get("conversationId"), p.get("id"))), a));
        Map<String, FieldResolver> link = fields.computeIfAbsent("ConversationLink", k -> new HashMap<>());
        link.put("ownerProfile", (p, a, c) -> user(str(p, "owner")));
        link.put("conversation", (p, a, c) -> store.byField("conversations", "id", p.get("conversationId")));
    }

    // endregion

    // region helpers: people

    private Map<String, Object> user(String owner) {
        return store.byField("users", "owner", owner);
    }

    private Map<String, Object> userByName(String username) {
        if (username == null) return null;
        String name = lower(username);
        return store.first("users", u -> name.equals(lower(str(u, "username"))));
    }

    private Map<String, Object> ensureUser(String owner) {
        Map<String, Object> u = user(owner);
        if (u != null) return u;
        String now = Store.now();
        return store.add("users", m("owner", owner, "username", null, "name", null, "displayName", null, "createdAt", now, "updatedAt", now,
                "state", "ENABLED", "viewCount", 0L, "remainingInvites", 10L, "onboardingState", 0L, "isVerified", false, "isVip", false,
                "groupsCanAccess", List.of(), "flags", List.of(), "credit", 0L));
    }

    private Map<String, Object> visibleUser(Call c, String owner) {
        Map<String, Object> u = user(owner);
        return u == null || blocks(owner, c.caller) ? null : u;
    }

    private String displayName(String owner) {
        Map<String, Object> u = user(owner);
        if (u == null) return "Someone";
        return str(u, "displayName") != null ? str(u, "displayName") : str(u, "username") != null ? str(u, "username") : "Someone";
    }

    private boolean follows(String follower, String target) {
        return follower != null && store.first("follows", f -> follower.equals(f.get("owner")) && Objects.equals(f.get("target"), target)) != null;
    }

    private boolean blocks(String owner, String target) {
        return owner != null && store.first("blocks", b -> owner.equals(b.get("owner")) && Objects.equals(b.get("target"), target)) != null;
    }

    /** Records of users either side has blocked stay out of the caller's lists. */
    private boolean visible(Call c, Map<String, Object> record) {
        String owner = str(record, "owner");
        return c.caller == null || !(blocks(c.caller, owner) || blocks(owner, c.caller));
    }

    private int followerCount(String owner) {
        return store.where("follows", f -> Objects.equals(f.get("target"), owner)).size();
    }

    private int mutualFollowings(String caller, String owner) {
        if (caller == null) return 0;
        int n = 0;
        for (Map<String, Object> f : store.where("follows", f -> caller.equals(f.get("owner")))) {
            if (follows(str(f, "target"), owner)) n++;
        }
        return n;
    }

    private List<Map<String, Object>> suggested(Call c) {
        return sorted(store.where("users", u -> visible(c, u) && !Objects.equals(u.get("owner"), c.caller) && !follows(c.caller, str(u, "owner"))),
                Comparator.comparingInt((Map<String, Object> u) -> followerCount(str(u, "owner"))).reversed());
    }

    private List<Map<String, Object>> followList(String owner, String viewer, Call c, boolean followers) {
        String viewing = viewer != null ? viewer : c.caller;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : newestFirst(store.where("follows", f -> Objects.equals(f.get(followers ? "target" : "owner"), owner)))) {
            Map<String, Object> u = user(str(f, followers ? "owner" : "target"));
            if (u == null || !visible(c, u)) continue;
            Map<String, Object> item = new LinkedHashMap<>(u);
            item.put("isFollowing", follows(viewing, str(u, "owner")));
            out.add(item);
        }
        return out;
    }

    private boolean follow(String owner, String target, boolean skipPush) {
        if (target == null || owner.equals(target) || user(target) == null || blocks(owner, target) || blocks(target, owner)) return false;
        if (!follows(owner, target)) {
            store.add("follows", m("owner", owner, "target", target, "createdAt", Store.now()));
            if (!skipPush) notify(target, owner, "FOLLOW", displayName(owner) + " started following you", profileLink(owner), owner, null);
        }
        return true;
    }

    /** UserLinks as the links queries read them: one per side of each follow and block, keyed owner_other. */
    private List<Map<String, Object>> userLinks() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String collection : List.of("follows", "blocks")) {
            String type = collection.equals("follows") ? "FOLLOW" : "BLOCK";
            for (Map<String, Object> r : store.all(collection)) {
                for (boolean initiator : new boolean[] {true, false}) {
                    String owner = str(r, initiator ? "owner" : "target"), other = str(r, initiator ? "target" : "owner");
                    out.add(m("__typename", "UserLink", "owner", owner, "key", owner + "_" + other, "target", other, "type", type,
                            "initiator", initiator, "createdAt", r.get("createdAt"), "updatedAt", r.get("createdAt")));
                }
            }
        }
        return out;
    }

    private void notify(String owner, String sender, String type, String message, String deepLink, String key, String newPvpId) {
        if (owner == null || owner.equals(sender) || user(owner) == null) return;
        store.add("notifications", m("owner", owner, "type", type, "message", message, "deepLink", deepLink, "createdAt", Store.now(),
                "sender", displayName(sender), "senderOwner", sender, "key", key, "newPvpId", newPvpId));
    }

    /** The activity-tab entry of a notification: the sender's picture leading, a button trailing. */
    private Map<String, Object> notificationDisplay(Map<String, Object> n) {
        Map<String, Object> sender = user(str(n, "senderOwner"));
        Map<String, Object> picture = sender != null && sender.get("profilePic") != null ? map(sender.get("profilePic"))
                : map(store.settings.get("defaultProfilePic"));
        List<Object> assets = new ArrayList<>();
        assets.add(m("__typename", "UserNotificationDisplayImage", "position", "LEADING", "action", profileLink(str(n, "senderOwner")),
                "s3location", Store.typed(new LinkedHashMap<>(picture), "S3Location")));
        boolean follow = "FOLLOW".equals(n.get("type"));
        assets.add(m("__typename", "UserNotificationDisplayButton", "position", "TRAILING", "action",
                follow ? profileLink(str(n, "senderOwner")) : n.get("deepLink"), "text", follow ? "View" : "Open",
                "fillColor", "#FFFFFF", "outlineColor", "#222222", "textColor", "#222222"));
        return m("id", n.get("owner") + "_" + n.get("createdAt"), "action", n.get("deepLink"), "title", n.get("message"),
                "createdAt", n.get("createdAt"), "updatedAt", n.get("createdAt"), "assets", assets);
    }

    private String profileLink(String owner) {
        Map<String, Object> u = user(owner);
        return store.settings.get("linkBase") + "profile/" + (u == null ? owner : u.get("username"));
    }

    private String deepLink(String type, Map<String, Object> item) {
        String base = (String) store.settings.get("linkBase");
        switch (type) {
            case "PVP": return base + "pvp/" + item.get("id");
            case "COMMENT": return base + "pvp/" + item.get("key");
            default: return base + type.toLowerCase(Locale.ROOT) + "/" + item.get("id");
        }
    }

    private void requireCaller(Call c, String field) {
        if (c.caller == null) throw new GraphQlError("Unauthorized", "Not Authorized to access " + field + " on type Query");
    }

    /** The user a mutation acts for: the signed-in caller, else the owner argument (IAM requests). */
    private String actor(Call c, Map<String, Object> a, String field) {
        String owner = c.caller != null ? c.caller : str(a, "owner");
        if (owner == null) throw new GraphQlError("Unauthorized", "Not Authorized to access " + field + " on type Mutation");
        return owner;
    }

    // endregion

    // region helpers: content

    /** Public items, or the caller's own, and none of users either side blocked. */
    private boolean readable(Call c, Map<String, Object> item) {
        Object state = item.containsKey("accessState") ? item.get("accessState") : item.get("state");
        if ("DELETED".equals(state) || "SUSPENDED".equals(state)) return false;
        if (Objects.equals(item.get("owner"), c.caller)) return true;
        return ("PUBLIC".equals(state) || state == null) && visible(c, item);
    }

    private Map<String, Object> readableEntity(Call c, String id) {
        Map<String, Object> e = store.byField("entities", "id", id);
        return e == null || !readable(c, e) ? null : e;
    }

    private List<Map<String, Object>> publicPvps(Call c, Predicate<Map<String, Object>> test) {
        return store.where("pvps", v -> "PUBLIC".equals(v.get("state")) && visible(c, v) && test.test(v));
    }

    private List<Map<String, Object>> publicSvps(Call c, Predicate<Map<String, Object>> test) {
        return store.where("svps", s -> "PUBLIC".equals(s.get("state")) && visible(c, s) && test.test(s));
    }

    private List<Map<String, Object>> publicEntities(Call c) {
        return store.where("entities", e -> "PUBLIC".equals(e.get("accessState")) && visible(c, e));
    }

    private List<Map<String, Object>> forYou(Call c) {
        return newestFirst(publicPvps(c, v -> !Objects.equals(v.get("owner"), c.caller)));
    }

    private List<Map<String, Object>> following(Call c, String owner) {
        return newestFirst(publicPvps(c, v -> follows(owner, str(v, "owner"))));
    }

    private Map<String, Object> feedItem(Call c, Map<String, Object> pvp, String rank) {
        List<Object> topLikers = new ArrayList<>();
        for (Map<String, Object> like : newestFirst(store.where("likes", l -> "PVP".equals(l.get("type")) && Objects.equals(l.get("contentId"), pvp.get("id"))))) {
            Map<String, Object> u = user(str(like, "owner"));
            if (u != null && topLikers.size() < 3) topLikers.add(u);
        }
        return m("__typename", "FeedItem", "rank", rank, "origin", rank == null ? null : "recent", "modelRank", rank, "type", "PVP",
                "liked", liked(c, "PVP", pvp), "bookmarked", bookmarked(c, "PVP", pvp), "isFollowing", follows(c.caller, str(pvp, "owner")),
                "pvp", pvp, "svp", null, "topLikers", topLikers);
    }

    private boolean liked(Call c, String type, Map<String, Object> item) {
        return c.caller != null && store.first("likes", l -> c.caller.equals(l.get("owner")) && type.equals(l.get("type"))
                && Objects.equals(l.get("contentId"), item.get("id"))) != null;
    }

    private boolean bookmarked(Call c, String type, Map<String, Object> item) {
        return c.caller != null && store.first("bookmarks", b -> c.caller.equals(b.get("owner")) && type.equals(b.get("type"))
                && Objects.equals(b.get("contentId"), item.get("id"))) != null;
    }

    private int likesOf(String type, Map<String, Object> item) {
        return store.where("likes", l -> type.equals(l.get("type")) && Objects.equals(l.get("contentId"), item.get("id"))).size();
    }

    private Map<String, Object> likeable(String type, String id) {
        switch (type) {
            case "PVP": return store.byField("pvps", "id", id);
            case "SVP": return store.byField("svps", "id", id);
            case "ENTITY": case "Entity": return store.byField("entities", "id", id);
            case "COMMENT": return store.byField("comments", "id", id);
            default: return null;
        }
    }

    private boolean unlike(String owner, String type, String id) {
        return store.all("likes").removeIf(l -> owner.equals(l.get("owner")) && type.equals(l.get("type")) && Objects.equals(l.get("contentId"), id));
    }

    private boolean bookmark(String owner, String type, String contentId) {
        Map<String, Object> item = likeable(type, contentId);
        if (item == null || !readable(new Call(owner), item)) return false;
        if (store.first("bookmarks", b -> owner.equals(b.get("owner")) && type.equals(b.get("type")) && contentId.equals(b.get("contentId"))) == null) {
            String now = Store.now();
            store.add("bookmarks", m("owner", owner, "key", owner + "_" + contentId, "type", type, "contentId", contentId,
                    "ownerType", type + "_" + owner, "createdAt", now, "updatedAt", now, "propertyList", List.of()));
        }
        return true;
    }

    private int usesCount(Map<String, Object> svp) {
        return store.where("pvps", v -> Objects.equals(v.get("sourceVideoPackageID"), svp.get("id")) && !"DELETED".equals(v.get("state"))).size();
    }

    private int entityUses(Map<String, Object> entity) {
        return store.where("pvps", v -> list(v, "entityIds").contains(entity.get("id")) && !"DELETED".equals(v.get("state"))).size();
    }

    /** A comment as the API gives it: keyed by its item's type and id ("PVP_<id>"), as the app asks for comments. */
    private static Map<String, Object> keyed(Map<String, Object> comment) {
        Map<String, Object> out = new HashMap<>(comment);
        out.put("key", comment.get("commentType") + "_" + comment.get("key"));
        return out;
    }

    private static boolean objectCount(Map<String, Object> svp, Object min, Object max) {
        int n = list(svp, "objects").size();
        // The app sends a maximum of 0 for "all" (its count menu's first entry).
        return (min == null || n >= ((Number) min).intValue()) && (max == null || ((Number) max).intValue() == 0 || n <= ((Number) max).intValue());
    }

    private List<Map<String, Object>> pvpOrder(List<Map<String, Object>> pvps, String sortOrder) {
        if ("MOST_POPULAR".equals(sortOrder) || "TRENDING".equals(sortOrder)) {
            return sorted(newestFirst(pvps), Comparator.comparingInt((Map<String, Object> v) -> likesOf("PVP", v)).reversed());
        }
        return newestFirst(pvps);
    }

    private List<Map<String, Object>> svpOrder(List<Map<String, Object>> svps, String sortOrder) {
        if (sortOrder == null) return newestFirst(svps);
        switch (sortOrder) {
            case "MOST_LIKED": return sorted(svps, Comparator.comparingInt((Map<String, Object> s) -> likesOf("SVP", s)).reversed());
            case "MOST_VIEWED": return sorted(svps, Comparator.comparingLong((Map<String, Object> s) -> intOf(s.get("viewCount"), 0)).reversed());
            case "MOST_USED": return sorted(svps, Comparator.comparingInt((Map<String, Object> s) -> usesCount(s)).reversed());
            case "MOST_COMMENTED": return sorted(svps, Comparator.comparingInt((Map<String, Object> s) ->
                    store.where("comments", k -> Objects.equals(k.get("key"), s.get("id"))).size()).reversed());
            case "TITLE": return sorted(svps, Comparator.comparing((Map<String, Object> s) -> lower(str(s, "title"))));
            case "RANDOM": {
                List<Map<String, Object>> out = new ArrayList<>(svps);
                java.util.Collections.shuffle(out, random);
                return out;
            }
            default: return newestFirst(svps);
        }
    }

    /** Tags of a pinata: its stored tags and the #hashtags of its caption. */
    private static List<Object> pvpTags(Map<String, Object> pvp) {
        Set<Object> tags = new LinkedHashSet<>(normalizedTags(list(pvp, "tags")));
        if (pvp.get("title") != null) {
            Matcher hashtag = Pattern.compile("#([\\p{L}0-9_]+)").matcher(str(pvp, "title"));
            while (hashtag.find()) tags.add(normalizedTag(hashtag.group(1)));
        }
        return new ArrayList<>(tags);
    }

    private static List<Object> normalizedTags(List<Object> tags) {
        List<Object> out = new ArrayList<>();
        for (Object tag : tags) out.add(normalizedTag((String) tag));
        return out;
    }

    private static String normalizedTag(String tag) {
        return tag == null ? "" : lower(tag.startsWith("#") ? tag.substring(1) : tag).trim();
    }

    private Map<String, Object> topic(Call c, Map<String, Object> t) {
        String tag = normalizedTag(str(t, "key"));
        Map<String, Object> out = new LinkedHashMap<>(t);
        Map<String, Object> uses = m("entity", publicEntities(c).stream().filter(e -> normalizedTags(list(e, "tags")).contains(tag)).count(),
                "svp", (long) publicSvps(c, s -> normalizedTags(list(s, "tags")).contains(tag)).size(),
                "pvp", (long) publicPvps(c, v -> pvpTags(v).contains(tag)).size());
        out.put("usesCount", uses);
        out.putIfAbsent("viewCount", m("entity", 0L, "svp", 0L, "pvp", 0L));
        out.putIfAbsent("likesCount", m("entity", 0L, "svp", 0L, "pvp", 0L));
        return out;
    }

    private Map<String, Object> school(Map<String, Object> s) {
        Map<String, Object> out = new LinkedHashMap<>(s);
        Map<String, Object> meta = new LinkedHashMap<>(map(s, "meta"));
        meta.put("numberOfUsers", store.where("users", u -> Objects.equals(u.get("schoolId"), s.get("id"))).size());
        out.put("meta", meta);
        return out;
    }

    private Map<String, Object> conversationOf(Call c, Map<String, Object> conversation) {
        return conversation == null || c.caller == null || !list(conversation, "members").contains(c.caller) ? null : conversation;
    }

    private List<Object> configIds(String key) {
        return list(store.byField("configurations", "key", key), "idList");
    }

    private String shortCode() {
        String alphabet = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int k = 0; k < 7; k++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
            if (store.byField("shortCodes", "code", code.toString()) == null) return code.toString();
        }
    }

    private static double distance(Map<String, Object> location, double lat, double lon) {
        double dLat = Double.parseDouble(String.valueOf(location.get("lat"))) - lat;
        double dLon = Double.parseDouble(String.valueOf(location.get("lon"))) - lon;
        return dLat * dLat + dLon * dLon;
    }

    private static int total(Map<String, Object> counts) {
        int n = 0;
        for (Object v : counts.values()) n += ((Number) v).intValue();
        return n;
    }

    // endregion

    // region helpers: lists, paging, filters

    /** One page of a list: items from the offset the nextToken carries, at most limit of them. */
    static Map<String, Object> page(List<?> all, Map<String, Object> args) {
        int from = offset(str(args, "nextToken"));
        int limit = intOf(args.get("limit"), 20);
        if (limit <= 0) limit = 20;
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", new ArrayList<>(all.subList(Math.min(from, all.size()), to)));
        out.put("nextToken", to < all.size() ? Base64.getUrlEncoder().withoutPadding().encodeToString(("offset:" + to).getBytes(StandardCharsets.UTF_8)) : null);
        return out;
    }

    private static int offset(String token) {
        if (token == null || token.isEmpty()) return 0;
        try {
            String decoded = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
            if (decoded.startsWith("offset:")) return Integer.parseInt(decoded.substring("offset:".length()));
        } catch (IllegalArgumentException ignored) {
            // falls through to the error below
        }
        throw new GraphQlError("InvalidNextTokenException", "Invalid pagination token given.");
    }

    /** The skip/limit lists of the cached feeds. */
    private static List<Object> skip(List<Object> all, Map<String, Object> args) {
        int from = Math.min(all.size(), intOf(args.get("skip"), 0));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + intOf(args.get("limit"), 20))));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> records) {
        return sorted(records, Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createdAt"))).reversed());
    }

    /** sortDirection ASC or DESC over createdAt (DESC when the request names none). */
    private static List<Map<String, Object>> direction(List<Map<String, Object>> records, Map<String, Object> args) {
        List<Map<String, Object>> out = newestFirst(records);
        if ("ASC".equals(args.get("sortDirection"))) java.util.Collections.reverse(out);
        return out;
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> records, Comparator<Map<String, Object>> order) {
        List<Map<String, Object>> out = new ArrayList<>(records);
        out.sort(order);
        return out;
    }

    /** A ModelStringKeyConditionInput: eq, le, lt, ge, gt, between, beginsWith. */
    private static boolean keyCondition(Map<String, Object> condition, String value) {
        for (Map.Entry<String, Object> e : condition.entrySet()) {
            if (e.getValue() == null) continue;
            if (value == null) return false;
            String operand = String.valueOf(e.getValue());
            switch (e.getKey()) {
                case "eq": if (!value.equals(operand)) return false; break;
                case "le": if (value.compareTo(operand) > 0) return false; break;
                case "lt": if (value.compareTo(operand) >= 0) return false; break;
                case "ge": if (value.compareTo(operand) < 0) return false; break;
                case "gt": if (value.compareTo(operand) <= 0) return false; break;
                case "beginsWith": if (!value.startsWith(operand)) return false; break;
                case "between": {
                    List<Object> range = list(e.getValue());
                    if (value.compareTo(String.valueOf(range.get(0))) < 0 || value.compareTo(String.valueOf(range.get(1))) > 0) return false;
                    break;
                }
                default: break;
            }
        }
        return true;
    }

    /** A Model*FilterInput: per-field conditions (also ne, contains, notContains) with and/or/not. */
    private static boolean filter(Map<String, Object> filter, Map<String, Object> record) {
        for (Map.Entry<String, Object> e : filter.entrySet()) {
            if (e.getValue() == null) continue;
            switch (e.getKey()) {
                case "and":
                    for (Object f : list(e.getValue())) if (!filter(map(f), record)) return false;
                    break;
                case "or": {
                    boolean any = false;
                    for (Object f : list(e.getValue())) any |= filter(map(f), record);
                    if (!any) return false;
                    break;
                }
                case "not":
                    if (filter(map(e.getValue()), record)) return false;
                    break;
                default: {
                    Map<String, Object> condition = new LinkedHashMap<>(map(e.getValue()));
                    Object value = record.get(e.getKey());
                    String text = value == null ? null : String.valueOf(value);
                    Object ne = condition.remove("ne"), has = condition.remove("contains"), hasNot = condition.remove("notContains");
                    if (ne != null && String.valueOf(ne).equals(text)) return false;
                    if (has != null && (text == null || !text.contains(String.valueOf(has)))) return false;
                    if (hasNot != null && text != null && text.contains(String.valueOf(hasNot))) return false;
                    if (!keyCondition(condition, text)) return false;
                }
            }
        }
        return true;
    }

    // endregion

    // region helpers: values

    static Map<String, Object> m(Object... keyValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int k = 0; k < keyValues.length; k += 2) out.put((String) keyValues[k], keyValues[k + 1]);
        return out;
    }

    private static <T> List<Object> each(Collection<T> items, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T item : items) out.add(f.apply(item));
        return out;
    }

    static String str(Map<String, Object> map, String key) {
        Object v = map == null ? null : map.get(key);
        return v == null ? null : String.valueOf(v);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    static Map<String, Object> map(Map<String, Object> map, String key) {
        return map(map == null ? null : map.get(key));
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    static List<Object> list(Map<String, Object> map, String key) {
        return list(map == null ? null : map.get(key));
    }

    private static Object orEmpty(Object list) {
        return list == null ? new ArrayList<>() : list;
    }

    static int intOf(Object value, int fallback) {
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static boolean contains(Object field, String query) {
        return field != null && lower(String.valueOf(field)).contains(query);
    }

    private static boolean anyContains(List<Object> values, String query) {
        for (Object v : values) if (contains(v, query)) return true;
        return false;
    }

    private static boolean intersects(List<Object> a, List<Object> b) {
        for (Object x : a) if (b.contains(x)) return true;
        return false;
    }

    // endregion
}
