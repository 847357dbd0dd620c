/*
 * STAND-IN for org.scb.gwt.web.server.i18n.GWTI18N of the "gwt-i18n-server" library, which no
 * served package holds. It gives server code an instance of a GWT Constants or Messages interface:
 * each method answers the text of its @DefaultStringValue or @DefaultMessage annotation, with the
 * message arguments put in place of {0}, {1}... Only create(Class) is here, the one member the
 * project calls.
 */
package org.scb.gwt.web.server.i18n;

import com.google.gwt.i18n.client.Constants.DefaultStringValue;
import com.google.gwt.i18n.client.Messages.DefaultMessage;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.text.MessageFormat;

public class GWTI18N {

	public static <T> T create(Class<T> itf) throws IOException {
		if (!itf.isInterface()) {
			throw new IOException(itf.getName() + " is not an interface");
		}
		Object proxy = Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[] { itf }, (obj, method, args) -> {
			if (method.getDeclaringClass() == Object.class) {
				return method.getName().equals("equals") ? obj == args[0]
						: method.getName().equals("hashCode") ? System.identityHashCode(obj) : itf.getName();
			}
			DefaultStringValue constant = method.getAnnotation(DefaultStringValue.class);
			if (constant != null) {
				return constant.value();
			}
			DefaultMessage message = method.getAnnotation(DefaultMessage.class);
			if (message != null) {
				return new MessageFormat(message.value()).format(args == null ? new Object[0] : args);
			}
			return method.getName();
		});
		return itf.cast(proxy);
	}
}
