package com.company.model;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

/**
 * Gives the DAO of an entity. Method m of XDAO runs the named query X.m, binding each argument to
 * the query parameter of the same name; startIndex and maxResults set the page. A List method
 * returns the page, a Long method the count, an entity method the single match or null.
 * newInstance returns a new, unsaved entity with each argument set through its setter.
 */
public class BusinessObjectDAOFactory {

    private final EntityManager entityManager;

    public BusinessObjectDAOFactory(final EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    public <T extends BusinessObjectDAO> T createDAO(final Class<T> daoInterface) {
        // StudentDAO gives Student; only a trailing DAO is removed.
        final String entityName = daoInterface.getSimpleName().replaceFirst("DAO$", "");
        // args is null for methods without parameters; the empty array makes both loops skip.
        return daoInterface.cast(Proxy.newProxyInstance(daoInterface.getClassLoader(), new Class<?>[] { daoInterface },
                (proxy, method, args) -> invoke(entityName, method, args == null ? new Object[0] : args)));
    }

    private Object invoke(final String entityName, final Method method, final Object[] args) throws ReflectiveOperationException {
        final Parameter[] parameters = method.getParameters();
        final Class<?> returnType = method.getReturnType();
        if (method.getName().equals("newInstance")) {
            // The entity needs a public no-argument constructor.
            final Object entity = returnType.getConstructor().newInstance();
            for (int i = 0; i < args.length; i++) {
                final String name = parameters[i].getName();
                // Parameter semester gives setSemester, looked up with the parameter's exact type.
                final String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                returnType.getMethod(setter, parameters[i].getType()).invoke(entity, args[i]);
            }
            return entity;
        }
        // The query name is entity name, dot, method name, e.g. Student.findByBatch; JPA throws
        // IllegalArgumentException when no such named query exists.
        final Query query = entityManager.createNamedQuery(entityName + "." + method.getName());
        for (int i = 0; i < args.length; i++) {
            final String name = parameters[i].getName();
            if (name.equals("startIndex")) {
                query.setFirstResult((Integer) args[i]);
            } else if (name.equals("maxResults")) {
                query.setMaxResults((Integer) args[i]);
            } else {
                // Any other parameter name must match a :name in the query.
                query.setParameter(name, args[i]);
            }
        }
        if (returnType == Long.class) {
            // A COUNT query always returns one row, a Long.
            return query.getSingleResult();
        }
        if (returnType == List.class) {
            return query.getResultList();
        }
        // Reads the list instead of calling getSingleResult, so no match gives null rather than
        // NoResultException, and several matches give the first.
        final List<?> result = query.getResultList();
        return result.isEmpty() ? null : result.get(0);
    }

}
